/*
 * Function0 callback that does nothing when invoked and returns Unit.
 */
package com.pelteza.groups

/*No-op callback*/
internal object NewPostActivityOnCreateAction : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
