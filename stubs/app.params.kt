// app.params: parameter holders under the tree's readable names (stand-ins for a branch no job reaches).
package app.params

class ParameterHolder

class ParameterDefinition
