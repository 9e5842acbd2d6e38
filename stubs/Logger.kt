// Stand-in for the host's logger: android.util.Log.
package com.mogo.utils.logger

typealias Logger = android.util.Log
