// app.misc: a Compose text-field helper under the shrunk build's name; its real class is not known, so this is a
// compile-level stand-in for lambda branches that no job reaches.
package app.misc

class TextFieldStateBuilder {
    var cachedValue: Any? = null
    var lastValue: Any? = null
}
