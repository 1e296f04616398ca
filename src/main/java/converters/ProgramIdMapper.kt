/*
 * Builds proto request values: a ProgramId from a request model's id and converted type, and a
 * protobuf Duration from a count of seconds.
 */
package converters

import com.google.protobuf.Duration
import com.google.protobuf.duration
import app.content3.AudioContentRequestModel
import proto.kraken.v1.model.Program
import proto.kraken.v1.model.programId

internal fun AudioContentRequestModel.toProgramId(): Program.ProgramId =
    programId {
        contentId = this@toProgramId.contentId
        contentType = this@toProgramId.contentType.toProtoType()
    }

internal fun Int.toDuration(): Duration =
    duration { seconds = this@toDuration.toLong() }
