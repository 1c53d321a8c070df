/*
 * Plain holder of a batch's name, status text and level count.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String, val status: String, val levels: Int)
