/*
 * Builds a CursorAnchorInfo from the latest text field snapshot and sends it to the input method
 * manager for the host view. Callers set fieldValue, textLayout, offsetMapping, innerBounds and
 * origin, plus the include flags, and then call updateCursorAnchorInfo. That method fills one
 * reused builder with a screen matrix, the selection and whichever optional sections are enabled.
 * The builder and the Compose matrix are reset at the start of each send, so earlier values do not
 * carry over.
 */
package app.input

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.checkin.BoundsUtil

internal class CursorAnchorInfoController(
    val state: TextFieldStateHolder,
    val delegate: PlatformViewHost
) {
    var fieldValue: TextFieldValue? = null
    var textLayout: TextLayoutResult? = null
    var offsetMapping: OffsetMapping? = null
    var innerBounds: Rect? = null
    var origin: Rect? = null

    val lock: Any = Any()
    val anchorInfoBuilder: CursorAnchorInfo.Builder = CursorAnchorInfo.Builder()
    val transformMatrix: Matrix = Matrix()
    val matrix: android.graphics.Matrix = android.graphics.Matrix()

    var monitoringEnabled: Boolean = false
    var hasPendingUpdate: Boolean = false
    /**
     * Each include flag turns on one optional section. All start off, so by default only the
     * matrix and the selection range are sent.
     */
    var includeInsertionMarker: Boolean = false
    var includeCharacterBounds: Boolean = false
    var includeEditorBounds: Boolean = false
    var includeLineBounds: Boolean = false

    fun updateCursorAnchorInfo() {
        val activeVar = delegate.inputMethodManager()
        val view = delegate.view as View
        val fieldValueVar = fieldValue
        val layoutVar = textLayout
        val mappingVar = offsetMapping
        val boundsVar = innerBounds
        val originVar = origin
        // Returns without sending, and leaves hasPendingUpdate untouched, when the view is not the
        // active input target or any of the five snapshot fields is still null.
        if (activeVar.isActive(view) && fieldValueVar != null && mappingVar != null && layoutVar != null && boundsVar != null && originVar != null) {
            val matrix = transformMatrix
            matrix.reset()

            // If the coordinates are missing or detached, the matrix stays identity and only the
            // origin translation below is applied.
            state.holder.coordinates.value
                ?.takeIf { it.isAttached }
                ?.transformToScreen(matrix)

            matrix.translate(-originVar.left, -originVar.top, 0.0f)

            this.matrix.setFrom(matrix)
            val infoBuilder = anchorInfoBuilder
            // The builder is shared across calls, so without this reset the character bounds and
            // markers from the previous send would be included again.
            infoBuilder.reset()
            infoBuilder.setMatrix(this.matrix)

            val selection: TextRange = fieldValueVar.selection

            // Using min and max keeps start <= end for a backward selection, e.g. a selection of
            // 8..3 is sent as 3, 8.
            val selectionStart = selection.min
            val selectionEnd = selection.max

            infoBuilder.setSelectionRange(selectionStart, selectionEnd)
            val direction = ResolvedTextDirection.Rtl

            if (includeInsertionMarker && selectionStart >= 0) {
                val selectionStartX = mappingVar.originalToTransformed(selectionStart)
                val cursorRect: Rect = layoutVar.getCursorRect(selectionStartX)
                // Clamps the cursor x into the layout width, e.g. for a 300 px wide layout -2
                // becomes 0 and 305 becomes 300.
                val clampedLeft = cursorRect.left.coerceIn(0.0f, layoutVar.size.width.toFloat())
                val intersectsTop = BoundsUtil.containsInclusive(boundsVar, clampedLeft, cursorRect.top)
                val intersectsBottom = BoundsUtil.containsInclusive(
                    boundsVar,
                    clampedLeft,
                    cursorRect.bottom
                )
                val isRtl = layoutVar.getBidiRunDirection(selectionStartX) == direction
                var flags = 0
                // If both the top and the bottom point lie within innerBounds, only the visible
                // flag is set. If one lies inside, both flags are set. If neither does, only the
                // invisible flag is set.
                if (intersectsTop || intersectsBottom) flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                if (!intersectsTop || !intersectsBottom) flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                if (isRtl) flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                infoBuilder.setInsertionMarkerLocation(
                    clampedLeft,
                    cursorRect.top,
                    cursorRect.bottom,
                    cursorRect.bottom,
                    flags
                )
            }

            if (includeCharacterBounds) {
                val composition = fieldValueVar.composition

                // A null composition maps to -1 and an empty one fails rangeStart < rangeEnd, so
                // in both cases no composing text or character bounds are added.
                val rangeStart = composition?.min ?: -1
                val rangeEnd = composition?.max ?: -1

                if (rangeStart >= 0 && rangeStart < rangeEnd) {
                    infoBuilder.setComposingText(rangeStart, fieldValueVar.annotatedString.text.subSequence(rangeStart, rangeEnd))

                    // Layout boxes are indexed by transformed offsets, so the range is mapped
                    // before the array is sized, e.g. transformed 3..6 needs 12 floats.
                    val startTransformed = mappingVar.originalToTransformed(rangeStart)
                    val endTransformed = mappingVar.originalToTransformed(rangeEnd)

                    // four floats (left, top, right, bottom) per character
                    val boundsArray = FloatArray((endTransformed - startTransformed) * 4)

                    layoutVar.multiParagraph.fillBoundingBoxes(
                        TextRange(startTransformed, endTransformed),
                        boundsArray,
                        0
                    )

                    for (idx in rangeStart until rangeEnd) {
                        val transformed = mappingVar.originalToTransformed(idx)
                        // Each original index is remapped and found by its distance from
                        // startTransformed, e.g. transformed 5 with a start of 3 reads floats 8 to
                        // 11.
                        val start = (transformed - startTransformed) * 4

                        val left = boundsArray[start]
                        val top = boundsArray[start + 1]
                        val right = boundsArray[start + 2]
                        val bottom = boundsArray[start + 3]

                        var flag = 0
                        // The comparisons are strict, so a box that only touches an edge of
                        // innerBounds is not counted as visible.
                        if (!(boundsVar.right <= left) && !(right <= boundsVar.left) && !(boundsVar.bottom <= top) && !(bottom <= boundsVar.top)) {
                            flag = flag or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                        }
                        // Only the top-left and bottom-right corners are tested. Either one lying
                        // outside sets the invisible flag.
                        if (!BoundsUtil.containsInclusive(boundsVar, left, top) || !BoundsUtil.containsInclusive(boundsVar, right, bottom)) {
                            flag = flag or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                        }
                        if (layoutVar.getBidiRunDirection(transformed) == direction) {
                            flag = flag or CursorAnchorInfo.FLAG_IS_RTL
                        }

                        infoBuilder.addCharacterBounds(idx, left, top, right, bottom, flag)
                    }
                }
            }

            val sdkInt = Build.VERSION.SDK_INT
            // Editor bounds need API 33 and visible line bounds need API 34. On older devices
            // these sections are skipped even when their include flag is on.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && includeEditorBounds) {
                Api33Helper.setEditorBounds(infoBuilder, originVar)
            }
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLineBounds) {
                Api34Helper.addVisibleLineBounds(
                    infoBuilder,
                    layoutVar,
                    boundsVar
                )
            }

            val cursorAnchorInfo: CursorAnchorInfo = infoBuilder.build()
            delegate.inputMethodManager()
                .updateCursorAnchorInfo(view, cursorAnchorInfo)
            hasPendingUpdate = false
        }
    }
}
