/*
 * Declares a private log-tag constant in a class named ActivitySelectBillingKt.
 */
@file:JvmName("ActivitySelectBillingKt")

package tech.mibevan.habit.billing

private const val TAG = "ActivitySelectBilling"
