package tech.mibevan.habit.models

/**
 * Marks the footer row of a list; it carries no data.
 */
class Footer : BaseModel() {
}
