package com.sybero.grid_management.data.entity

/**
 * Signstate
 *
 */

data class SignState(

        val signOffState: Boolean,

        val signOnState: Boolean
)
