/*
 * Holds one billing product's price and period data, optionally nesting its introductory offer as
 * another InApp. Helpers turn an ISO-style period code into labels, detect a free trial
 * (introductory price of zero micros) and pull a day count from the introductory period.
 */
package tech.mibevan.habit.billing

data class InApp(
    val productId: String = "",
    val price: String = "",
    val priceCurrencyCode: String = "",
    val title: String = "",
    val currency: String = "",
    val introductory: InApp? = null,
    val priceStart: String = "",
    val priceAmountMicros: Float = 0F,
    val subscriptionPeriod: String = ""
){
    fun getPriceText() : String {
       return when(subscriptionPeriod){
            "P1W" -> "Weekly"
            "P1M" -> "Monthly"
            "P3M" -> "Quarterly"
            else -> "Yearly"
        }
    }

    fun getTypeSubs(): String{
        return when(subscriptionPeriod){
            "P1W" -> "week"
            "P1M" -> "month"
            "P3M" -> "quarter"
            else -> "year"
        }
    }

    fun getFreeTrialPeriod(): Boolean{
       return introductory?.priceAmountMicros==0F
    }

    /**
     * "P1W" maps to "7"; otherwise the digits are returned as they stand, so "P3D" gives "3" and
     * "P2W" gives "2". The value is null when there is no introductory offer.
     */
    val introductoryDays: String? get(){
        if(introductory?.subscriptionPeriod.contentEquals("P1W", true)){
            return "7"
        }
        return introductory?.subscriptionPeriod?.filter { it.isDigit() }
    }

}
