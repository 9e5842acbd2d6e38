// Stand-in for the host's debug settings.
package com.mogo.commons.debug

object DebugConfig {
    private var carMachineType = 0

    fun getCarMachineType() = carMachineType

    fun setCarMachineType(type: Int) = run { carMachineType = type }
}
