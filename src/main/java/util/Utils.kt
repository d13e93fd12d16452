package util

/** The shared utility instance that the utility module provides. */
class Utils
