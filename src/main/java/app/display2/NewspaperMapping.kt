/*
 * Converts an edition into its protobuf newspaper type, and the exhaustive when stops a new
 * edition from compiling until it is mapped here.
 */
package app.display2

import proto.kraken.v1.model.NewspaperOuterClass

internal fun NewspaperEdition.toNewspaperType(): NewspaperOuterClass.NewspaperType {
    return when (this) {
        NewspaperEdition.MORNING -> NewspaperOuterClass.NewspaperType.NEWSPAPER_TYPE_MORNING
        NewspaperEdition.EVENING -> NewspaperOuterClass.NewspaperType.NEWSPAPER_TYPE_EVENING
        // HOLIDAY maps to the suspended-publication type.
        NewspaperEdition.HOLIDAY -> NewspaperOuterClass.NewspaperType.NEWSPAPER_TYPE_SUSPEND_PUBLICATION
    }
}
