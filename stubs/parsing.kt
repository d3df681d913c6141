// Package parsing: the entries of the semantics delegated-property table (KProperty) the unreferenced material toggle
// nodes read; stand-in.
package parsing

class TextParser
