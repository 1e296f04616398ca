/*
 * Wraps a writer profile search response: each profile is converted in order and the has-next
 * paging flag is kept.
 */
package talrirex

import app.content.WriterProfileData
import proto.kraken.v1.Response
import writer.mapping.toWriterProfile

internal fun Response.SearchWriterProfilesResponse.toWriterProfiles(): WriterProfileData = WriterProfileData(
    writerProfilesList.map { it.toWriterProfile() },
    hasNext
)
