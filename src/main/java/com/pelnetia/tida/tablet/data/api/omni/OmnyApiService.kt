/*
 * Declares Retrofit calls for program clips and playlists, plus a helper that builds a clips URL
 * by hand.
 */
package com.pelnetia.tida.tablet.data.api.omni

import com.pelnetia.tida.tablet.core.model.api.omni.response.ProgramClipsRes
import com.pelnetia.tida.tablet.data.api.v2.ApiV2Service
import podcast.ProgramId
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import util.toQueryValue

/**
 * OMNY.fm API Service for program clips and playlists
 */
interface OmnyApiService {

    companion object {
        /**
         * Builds an absolute URL without Retrofit: the programId placeholder is replaced by
         * programId.value, and the page goes into a pageNumber parameter through
         * ApiV2Service.addQueryParameter, whereas getProgramClips pages with cursor and pageSize.
         */
        fun buildProgramClipsUrl(
            programId: ProgramId,
            pageNumber: Int,
        ): String {
            return "https://omny.fm/api/orgs/YOUR_ORG_ID/" +
                    ApiV2Service.addQueryParameter(
                        "programs/{programId}/clips".replace("{programId}", programId.value),
                        "pageNumber",
                        pageNumber.toQueryValue()
                    )
        }
    }

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null cursor requests the
     * clips with no cursor; pageSize defaults to 24.
     */
    @GET("programs/{programId}/clips")
    suspend fun getProgramClips(
        @Path(value = "programId") programId: String,
        @Query("cursor") cursor: Int?,
        @Query("pageSize") pageSize: Int = 24,
    ): Response<ProgramClipsRes>

    /**
     * The body type is Any, so callers get the converter's untyped result.
     */
    @GET("playlists/{playlistId}")
    suspend fun getPlaylistDetail(
        @Path(value = "playlistId") playlistId: String,
    ): Response<Any>
}
