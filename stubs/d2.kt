// d2.f_2: navigation's RouteBuilder.ParamType (private there): where a route argument goes.
package d2

enum class f_2 { PATH, QUERY }
