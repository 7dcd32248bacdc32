/*
 * Fills a lazy list with a header row, seven rows that each wrap one field state, and a last row
 * with the form controls. The class is itself a content function for a lazy list, so a LazyColumn
 * can take an instance directly as its content. The same state objects go to the field rows and to
 * the form row, so both see the same values.
 */
package app.community.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.home.ScreenLambda
import app.sections.HeaderLambda

/** Items of the suggestion list: header, one item per form field, then the form controls. */
internal class SuggestionListContent(
    private val text: String,
    private val nameState: MutableState<*>,
    private val emailState: MutableState<*>,
    private val detailsState: MutableState<*>,
    private val typeState: MutableState<*>,
    private val priorityState: MutableState<*>,
    private val tagsState: MutableState<*>,
    private val exampleState: MutableState<*>,
    private val onSubmit: Function<Unit>,
    private val isSubmitting: Boolean,
    private val submittedState: MutableState<*>
) : (LazyListScope) -> Unit {

    /**
     * Rows keep the order they are added in and have no keys, so each row's identity is its
     * position in the list.
     */
    override fun invoke(lazyScope: LazyListScope) {
        val header = HeaderLambda(text, 1)
        lazyScope.item { header(this, currentComposer, 0) }
        val nameItem = ScreenLambda(nameState, 11)
        lazyScope.item { nameItem(this, currentComposer, 0) }
        val emailItem = ScreenLambda(emailState, 12)
        lazyScope.item { emailItem(this, currentComposer, 0) }
        val detailsItem = ScreenLambda(detailsState, 13)
        lazyScope.item { detailsItem(this, currentComposer, 0) }
        val typeItem = ScreenLambda(typeState, 14)
        lazyScope.item { typeItem(this, currentComposer, 0) }
        val priorityItem = ScreenLambda(priorityState, 15)
        lazyScope.item { priorityItem(this, currentComposer, 0) }
        val tagItem = ScreenLambda(tagsState, 16)
        lazyScope.item { tagItem(this, currentComposer, 0) }
        val exampleItem = ScreenLambda(exampleState, 17)
        lazyScope.item { exampleItem(this, currentComposer, 0) }
        // The form row gets all seven field states, the submit callback and both submit flags.
        val form = FormContent(
            onSubmit, isSubmitting, submittedState,
            nameState, emailState, detailsState, typeState,
            priorityState, tagsState, exampleState
        )
        lazyScope.item { form(this, currentComposer, 0) }
    }
}
