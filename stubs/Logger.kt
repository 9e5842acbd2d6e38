// Stand-in for the host's logger: android.util.Log under the host's name.
package com.mogo.utils.logger

typealias Logger = android.util.Log
