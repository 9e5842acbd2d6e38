// Stand-in for the host's logger.
package com.mogo.utils.logger

typealias Logger = android.util.Log
