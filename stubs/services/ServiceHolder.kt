// Stand-in for the premium helper's holder under the name MainActivity uses (its companion is the
// SharedServices that PremiumChecker takes); hands on to services.SharedServices.
package services

class ServiceHolder private constructor() {
    companion object SharedServices {
        @JvmStatic
        fun getInstance(): services.SharedServices = services.SharedServices.getInstance()
    }
}
