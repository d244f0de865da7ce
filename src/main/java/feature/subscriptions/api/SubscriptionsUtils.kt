/*
 * Turns subscription and condition data into labelled SpecCondition rows for SpecsAdapter, and
 * formats prices. The PaidSubscription extension copies its limit fields into one Condition and
 * runs it through the list mapper. Its output starts with an optional unit-type row, then the
 * condition rows and an optional cost row, and it always ends with the start and finish dates. The
 * list mapper merges many Conditions into one row per field, joining the distinct values with " /
 * ". The single-Condition mapper makes one row per field from that Condition alone.
 */
package feature.subscriptions.api

import android.content.Context
import core.model.subscription.Condition
import core.model.subscription.PaidSubscription
import java.math.BigDecimal
import res.translations.R

/**
 * The result order is fixed: unit types, the condition rows, cost, start date, finish date. Only
 * the two date rows are always present.
 */
fun PaidSubscription.convertToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean,
    isNeedToAddUnitType: Boolean = false,
    isNeedToAddCost: Boolean = false
): List<SpecCondition> {
    val resultList = mutableListOf<SpecCondition>()

    if (isNeedToAddUnitType) {
        val specString = R.string.valid_for
        // Descriptions are joined with ", " and no trailing separator, so ["Scooter", "Bike"]
        // gives "Scooter, Bike". An empty unitTypes still adds a row with an empty value.
        val result = StringBuilder().apply {
            unitTypes.forEachIndexed { index, unitType ->
                if (index == unitTypes.size - 1) {
                    append(unitType.description)
                } else {
                    append("${unitType.description}, ")
                }
            }
        }.toString()
        resultList.add(SpecCondition(specString, result))
    }

    // The arguments are positional, so their order must match the Condition constructor's
    // parameter order.
    val convertedConditionSubscription = Condition(
        periodDays,
        availableTimeMinutes,
        tripsCount,
        tripMaxDurationMinutes,
        price,
        maxBookingCount,
        isAvailable
    )
    val priceSpecString = R.string.cost
    val resultDateStart = R.string.subscription_date_payment_text
    val resultDateFinish = R.string.subscription_date_finish_text
    // Wrapping the Condition in a one-element list reuses the merging mapper. Each sorted set then
    // holds at most one value, so no " / " joins appear.
    val converterList =
        listOf(convertedConditionSubscription).mapToSpecConditionList(context, isNeedToAddPeriods)
    resultList.addAll(converterList)
    if (isNeedToAddCost) {
        // Gives for example "12.50 USD" for a price of 12.5.
        val resultPrice = "${price.formatCostToString()} $currencyCode"
        resultList.add(SpecCondition(priceSpecString, resultPrice))
    }
    // The dates are passed through as they are, with no formatting here.
    resultList.add(SpecCondition(resultDateStart, dateStart))
    resultList.add(SpecCondition(resultDateFinish, dateFinish))
    return resultList.toList()
}

// A value of -1 means "not limited", -2 means the value is absent and is skipped.
fun List<Condition>.mapToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean
): List<SpecCondition> {
    // Sorted sets drop duplicates and keep ascending order. The same value from several Conditions
    // is shown once, and -1 sorts before every positive value.
    val sortedSetOfPeriods = sortedSetOf<Int>()
    val sortedSetOfAvailableTimes = sortedSetOf<Int>()
    val sortedSetOfTripsNumbers = sortedSetOf<Int>()
    val sortedSetOfTripMaxDurationMinutes = sortedSetOf<Int>()
    val sortedSetOfTripMaxBookingCount = sortedSetOf<Int>()

    forEach {
        if (it.periodDays != -2) sortedSetOfPeriods.add(it.periodDays)
        if (it.availableTimeMinutes != -2) sortedSetOfAvailableTimes.add(it.availableTimeMinutes)
        if (it.tripsCount != -2) sortedSetOfTripsNumbers.add(it.tripsCount)
        if (it.tripMaxDurationMinutes != -2) sortedSetOfTripMaxDurationMinutes.add(it.tripMaxDurationMinutes)
        if (it.maxBookingCount != -2) sortedSetOfTripMaxBookingCount.add(it.maxBookingCount)
    }

    var isInfiniteDays = false
    val daysValue =
        StringBuilder().apply {
            // Example: periods 30, 7, -1 and 30 give the set [-1, 7, 30]. -1 only raises the flag,
            // 7 becomes the "7 days" plural text plus " / ", and 30 becomes "30 days". The
            // not-limited text is then appended after a separator.
            sortedSetOfPeriods.forEachIndexed { index, it ->
                if (it == -1) {
                    isInfiniteDays = true
                } else {
                    // The count is passed both as the plural quantity and as the format argument
                    // that fills the number in.
                    val quantityText = context.resources.getQuantityString(
                        R.plurals.day_plurals,
                        it,
                        it
                    )
                    append(quantityText)

                    // A separator follows every element except the last set position; the
                    // not-limited text is added separately below.
                    if (index != sortedSetOfPeriods.size - 1) {
                        append(" / ")
                    }
                }
            }
            // Not-limited is always written last, whatever its place in the set. The separator is
            // only added when some numeric value came before it.
            if (isInfiniteDays) {
                if (isNotEmpty()) {
                    append(" / ")
                }
                append(context.getString(R.string.not_limited))
            }
        }

    var isInfiniteTimeV2 = false
    val availableTimeV2Value =
        StringBuilder().apply {
            // Same pattern as the days, but each value becomes the number plus the minutes text
            // instead of a plural.
            sortedSetOfAvailableTimes.forEachIndexed { index, it ->
                if (it == -1) {
                    isInfiniteTimeV2 = true
                } else {
                    append("$it ${context.getString(R.string.minutes_exp)}")
                    if (index != sortedSetOfAvailableTimes.size - 1) {
                        append(" / ")
                    }
                }
            }
            if (isInfiniteTimeV2) {
                if (isNotEmpty()) {
                    append(" / ")
                }
                append(context.getString(R.string.not_limited))
            }
        }

    var isInfiniteTripsCount = false
    val tripsCountV2Value =
        StringBuilder().apply {
            // Trip counts are written as bare numbers, with no unit.
            sortedSetOfTripsNumbers.forEachIndexed { index, it ->
                if (it == -1) {
                    isInfiniteTripsCount = true
                } else {
                    append("$it")
                    if (index != sortedSetOfTripsNumbers.size - 1) {
                        append(" / ")
                    }
                }
            }
            if (isInfiniteTripsCount) {
                if (isNotEmpty()) {
                    append(" / ")
                }
                append(context.getString(R.string.not_limited))
            }
        }

    var isInfiniteTripMaxDurationMinutesCount = false
    val tripMaxDurationMinutesCountV2Value =
        StringBuilder().apply {
            sortedSetOfTripMaxDurationMinutes.forEachIndexed { index, it ->
                if (it == -1) {
                    isInfiniteTripMaxDurationMinutesCount = true
                } else {
                    append("$it ${context.getString(R.string.minutes_exp)}")
                    if (index != sortedSetOfTripMaxDurationMinutes.size - 1) {
                        append(" / ")
                    }
                }
            }
            if (isInfiniteTripMaxDurationMinutesCount) {
                if (isNotEmpty()) {
                    append(" / ")
                }
                append(context.getString(R.string.not_limited))
            }
        }

    var isInfiniteMaxBookingCount = false
    val maxBookingCountV2Value =
        StringBuilder().apply {
            sortedSetOfTripMaxBookingCount.forEachIndexed { index, it ->
                if (it == -1) {
                    isInfiniteMaxBookingCount = true
                } else {
                    append("$it")
                    if (index != sortedSetOfTripMaxBookingCount.size - 1) {
                        append(" / ")
                    }
                }
            }
            if (isInfiniteMaxBookingCount) {
                if (isNotEmpty()) {
                    append(" / ")
                }
                append(context.getString(R.string.not_limited))
            }
        }

    // These label resources decide the text shown before each bold value.
    val daysString = R.string.validity
    val availableTimeSpecString = R.string.rental_duration
    val availableTripsCountString = R.string.trip_number
    val maxDurationMinutesCountString = R.string.max_duration
    val maxBookingCountV2String = R.string.max_bookings

    val result = mutableListOf<SpecCondition>()
    // The validity row is added only when the caller asks for periods and at least one period was
    // present. The other rows depend only on their set being non-empty.
    if (isNeedToAddPeriods && sortedSetOfPeriods.isNotEmpty()) {
        result.add(SpecCondition(daysString, daysValue.toString()))
    }

    if (sortedSetOfAvailableTimes.isNotEmpty()) {
        result.add(SpecCondition(availableTimeSpecString, availableTimeV2Value.toString()))
    }

    if (sortedSetOfTripsNumbers.isNotEmpty()) {
        result.add(SpecCondition(availableTripsCountString, tripsCountV2Value.toString()))
    }

    if (sortedSetOfTripMaxDurationMinutes.isNotEmpty()) {
        result.add(
            SpecCondition(
                maxDurationMinutesCountString,
                tripMaxDurationMinutesCountV2Value.toString()
            )
        )
    }

    if (sortedSetOfTripMaxBookingCount.isNotEmpty()) {
        result.add(SpecCondition(maxBookingCountV2String, maxBookingCountV2Value.toString()))
    }

    // Rows come out in a fixed order: validity, rental duration, trip number, max duration, max
    // bookings. An empty receiver list gives an empty result.
    return result
}

/**
 * Maps one Condition field by field: -1 becomes the not-limited text, other values are formatted,
 * and fields at -2 are left out. The row order matches the list mapper.
 */
fun Condition.mapToSpecConditionList(
    context: Context,
    isNeedToAddPeriods: Boolean
): List<SpecCondition> {
    // This is computed even when the periods row is later skipped.
    val daysValue =
        if (periodDays == -1) {
            context.getString(R.string.not_limited)
        } else {
            context.resources.getQuantityString(
                R.plurals.day_plurals,
                periodDays,
                periodDays
            )
        }
    val days = R.string.validity
    val availableTimeSpecString = R.string.rental_duration
    val availableTripsCountString = R.string.trip_number
    val maxDurationMinutesCountString = R.string.max_duration
    val maxBookingCountV2String = R.string.max_bookings

    // For example, 90 becomes "90" followed by the minutes text.
    val availableTimeV2Value =
        if (availableTimeMinutes == -1) {
            context.getString(R.string.not_limited)
        } else {
            "$availableTimeMinutes ${context.getString(R.string.minutes_exp)}"
        }

    val tripsCountV2Value =
        if (tripsCount == -1) {
            context.getString(R.string.not_limited)
        } else {
            tripsCount.toString()
        }

    val tripMaxDurationMinutesCountV2Value =
        if (tripMaxDurationMinutes == -1) {
            context.getString(R.string.not_limited)
        } else {
            "$tripMaxDurationMinutes ${context.getString(R.string.minutes_exp)}"
        }

    val maxBookingCountV2Value =
        if (maxBookingCount == -1) {
            context.getString(R.string.not_limited)
        } else {
            "$maxBookingCount"
        }

    val result = mutableListOf<SpecCondition>()
    // Periods need both the caller's flag and a value that is not -2.
    if (isNeedToAddPeriods) {
        if (periodDays != -2) result.add(SpecCondition(days, daysValue))
    }

    if (availableTimeMinutes != -2) {
        result.add(SpecCondition(availableTimeSpecString, availableTimeV2Value))
    }

    if (tripsCount != -2) {
        result.add(SpecCondition(availableTripsCountString, tripsCountV2Value))
    }

    if (tripMaxDurationMinutes != -2) {
        result.add(SpecCondition(maxDurationMinutesCountString, tripMaxDurationMinutesCountV2Value))
    }

    // This check also skips any booking count below -2, while the other fields are only skipped at
    // exactly -2.
    if (maxBookingCount > -2) {
        result.add(SpecCondition(maxBookingCountV2String, maxBookingCountV2Value))
    }

    return result
}

/**
 * Going through the Double's string into BigDecimal lets toPlainString write values without
 * exponent notation. A whole number loses its fraction, and a single fraction digit is padded to
 * two.
 */
fun Double.formatCostToString(): String {
    val bd = BigDecimal(this.toString())
    var convertedCost = bd.toPlainString()

    // Example: 12.0 becomes "12.0", the digits after the dot are "0", so the result is cut to
    // "12".
    val hasNoFraction = convertedCost
        .substringAfter(".")
        .all { it == '0' }

    if (hasNoFraction) {
        convertedCost = convertedCost.substringBefore(".")
    }

    // Example: 12.5 keeps "12.5", which has one fraction digit, so a zero is added to give
    // "12.50". 12.345 is returned unchanged.
    if (
        convertedCost.contains(".") &&
        convertedCost.substringAfter(".").length == 1
    ) {
        convertedCost += "0"
    }
    return convertedCost
}
