// Stand-in for the camera scanner (QR codes, bank cards): there is no camera here, so a scan ends
// at once with no result.
package standin.scanner

object ScannerStandIn {

    /** Starts a scan; answers with null (nothing scanned) and the reason. */
    fun scan(callback: (result: String?, message: String) -> Unit) {
        callback(null, "未检测到摄像头")
    }
}
