// Stand-in for the premium helper under the name MineNor uses; hands on to services.SharedServices.
package premiumhelper

object SharedServices {
    object ServiceHolder {
        fun get() = services.SharedServices.getInstance()
    }
}
