// Stand-in for the billing library's purchase check; answers from services.SharedServices (unpaid).
package billing

import services.SharedServices

fun SharedServices.Companion.hasActivePurchase() = getInstance().hasActivePurchase()
