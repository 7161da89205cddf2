// Stand-in for the premium helper's rating parameters (see config.Configuration).
package config

import rate.RateManager

object ConfigParams {
    @JvmField
    val RATE_ENABLED = Configuration.Param("rate_enabled", true)

    @JvmField
    val RATE_MODE = Configuration.Param("rate_mode", RateManager.Mode.VALIDATE_INTENT)
}
