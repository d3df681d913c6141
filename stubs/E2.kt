// E2: the shrunk build's name for the app's own prompt-kind enum (a join, not a library stand-in).
package E2

typealias N_2 = data.remote.PromptKind
