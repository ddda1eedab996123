/*
 * Holds an icon value with a name and a display-ready value string.
 */
package tech.mibevan.habit.models

class InsightPreview(var icon: Int, var name: String, var value: String)
