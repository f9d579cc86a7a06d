package app.core

import android.content.Context

/**
 * Gives view models the application context for string resources.
 */
class ResourceManager(val context: Context)
