// Package z3: kotlin.random under a shrunk name (Random.Default), for Java callers.
package z3

object d_2 {
    @JvmField val i: d_2 = this

    /** Random.Default */
    fun h(): kotlin.random.Random = kotlin.random.Random.Default
}
