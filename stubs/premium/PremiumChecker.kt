// Stand-in for the premium helper's premium check; answers from services.SharedServices (unpaid).
package premium

import services.ServiceHolder

object PremiumChecker {
    @JvmStatic
    fun isPremium(services: ServiceHolder.SharedServices) = services.getInstance().isPremium
}
