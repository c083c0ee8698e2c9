/*
 * Label 3 of the same job copies a text field's selected text to the clipboard. When forceReload
 * is set, it also collapses the selection to its old end through onValueChange and hides the
 * selection handles. A collapsed selection copies nothing and changes nothing, a missing clipboard
 * drops the taken text, and a resume only rethrows a failed result before returning Unit.
 */
package unnamed

/*
 * Out of the build: LoadTransactionsJob's label 3, moved here unchanged (its create and invokeSuspend branches): a copy
 * of androidx.compose.foundation.text.selection.TextFieldSelectionManager$copy$1 (served in foundation 1.9.0), the
 * copy/cut coroutine that puts the selected text on the clipboard and, with cancelSelection, collapses the selection
 * to its end. TextSelectionController is the served TextFieldSelectionManager, whose members it reads are internal.
 */

// LoadTransactionsJob.create, label 3
            3.toByte() -> return LoadTransactionsJob(receiver as TextSelectionController, forceReload, completion, 3.toByte())

// LoadTransactionsJob.invokeSuspend, label 3
            3.toByte() -> {
                val self = receiver as TextSelectionController
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val selectedText: StyledText?
                    if (!RangeHelpers.isCollapsed(self.currentValue().selection)) {
                        selectedText = SelectionHelpers.selectedText(self.currentValue())
                        // forceReload acts as the flag that cancels the selection here: the field
                        // keeps its text and only the selection changes.
                        if (forceReload) {
                            // Collapse the selection to its end after taking the text.
                            val end = RangeHelpers.end(self.currentValue().selection)
                            // Both ends of the range are the old end, so after a cut the caret
                            // sits where the selection ended.
                            val collapsed = TextSelectionController.createValue(self.currentValue().text, RangeFactory.of(end, end))
                            // For example, a selection 3..8 becomes 8..8; the new value is handed
                            // to onValueChange rather than stored here, and the handles are hidden
                            // afterwards.
                            self.onValueChange.invoke(collapsed)
                            self.setHandleState(HandleState.None)
                        }
                    } else {
                        selectedText = null
                    }
                    if (selectedText != null) {
                        val clipboard = self.clipboard
                        // With no clipboard, the selected text is dropped and the job finishes
                        // with Unit.
                        if (clipboard != null) {
                            val entry = ClipHelpers.toClipEntry(selectedText)
                            // started is set before setClip, following the same resume protocol as
                            // the other labels.
                            this.started = true
                            (clipboard as PlatformClipboard).setClip(entry)
                            // setClip is not awaited here, so this comparison against the
                            // suspended marker never matches and the branch always falls through
                            // to Unit.
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                    outcome = unit
                }
                return outcome
            }
