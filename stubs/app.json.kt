// app.json: kotlinx.serialization's Json builder under the shrunk build's name.
package app.json

typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
