/*
 * Holds a date string and an integer percentage, both mutable.
 */
package com.alrirel.variable

class Var_terminso(var tanggal: String, var percentage: Int)
