/*
 * Model item that wraps a list of other BaseModel items.
 */
package tech.mibevan.habit.models

class ChallengeBody : BaseModel() {

    val list = ArrayList<BaseModel>()

}
