// Package app.random: kotlin.random.Random as the base of the tree's XorWowRandom copy.
package app.random

abstract class BaseRandom(unused: Int) : kotlin.random.Random()
