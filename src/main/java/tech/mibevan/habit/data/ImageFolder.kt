/*
 * Groups PictureFacer entries under a name and a patch string, both starting empty.
 */
package tech.mibevan.habit.data

import java.util.ArrayList

class ImageFolder {
    var name = ""
    var patch = ""
    var list = ArrayList<PictureFacer>()
}
