/*
 * Converts a clip object between JSON and ClipRes using Moshi's streaming reader and writer. The
 * constructor looks up one delegate adapter per value type, once. fromJson matches each key
 * against a fixed name table, passes the value to the matching delegate, and holds the result in a
 * local until the object closes. It then checks that every required property was seen before it
 * builds ClipRes, so one missing or null required value fails the whole read. toJson writes the
 * same 31 properties in the same order, each name followed by its delegate's output.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to resolve the delegate adapters held in
 * the fields below. After that the adapter only reads from those fields and never changes them.
 */
class ClipResJsonAdapter(moshi: Moshi): JsonAdapter<ClipRes>() {
    /**
     * selectName returns a key's position in this table, and the branches in fromJson depend on
     * that position. "Id" is 0 and "ExternalId" is 30. Reordering, inserting or removing a name
     * here without renumbering the branches would route values into the wrong locals. Matching is
     * exact, so a key like "id" gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Title", "Slug", "Description", "DescriptionHtml", "Tags", "Season", "Episode", "EpisodeType", "ImageUrl", "AudioUrl", "VideoUrl", "EmbedUrl", "DurationSeconds", "PublishState", "PublishedUrl", "Visibility", "PublishedUtc", "PlaylistIds", "Chapters", "State", "ShareUrl", "RssLinkOverride", "ImportedId", "Monetization", "RecordingMetadata", "ProgramId", "PublishedAudioSizeInBytes", "ContentRating", "AudioOptions", "ExternalId")

    /**
     * One adapter serves every string property that must not be null: Id, Title, Slug,
     * Description, DescriptionHtml, ImageUrl, AudioUrl, EmbedUrl, PublishedUrl, PublishedUtc and
     * ProgramId. The trailing "Id" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Id")
    /**
     * Shared by Tags and PlaylistIds. Both must be present and non-null, but either may be an
     * empty JSON array.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "Tags")
    /**
     * Requested with the boxed Int class, so a JSON null yields Kotlin null instead of an error.
     * Season and Episode rely on this and have no null check.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "Season")
    private val episodeTypeAdapter: JsonAdapter<EpisodeType> = moshi.adapter(EpisodeType::class.java, emptySet(), "EpisodeType")
    /**
     * Used for VideoUrl, ShareUrl, RssLinkOverride, ImportedId and ExternalId. None of these is
     * null-checked, so null or absent values reach ClipRes as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "VideoUrl")
    /**
     * Reads DurationSeconds as a Double, so integral JSON numbers such as 120 come back as 120.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "DurationSeconds")
    private val publishStateAdapter: JsonAdapter<PublishState> = moshi.adapter(PublishState::class.java, emptySet(), "PublishState")
    private val visibilityAdapter: JsonAdapter<Visibility> = moshi.adapter(Visibility::class.java, emptySet(), "Visibility")

    private val chapterListAdapter: JsonAdapter<List<ClipChapter>> = moshi.adapter(Types.newParameterizedType(List::class.java, ClipChapter::class.java), emptySet(), "Chapters")

    private val stateAdapter: JsonAdapter<State> = moshi.adapter(State::class.java, emptySet(), "State")

    private val monetizationAdapter: JsonAdapter<Monetization> = moshi.adapter(Monetization::class.java, emptySet(), "Monetization")

    /**
     * RecordingMetadata is optional, so there is no null or missing check for it in fromJson.
     */
    private val recordingMetadataAdapter: JsonAdapter<RecordingMetadata?> = moshi.adapter(RecordingMetadata::class.java, emptySet(), "RecordingMetadata")

    /**
     * Requested with the primitive Int class, unlike integerAdapter. It is used only for
     * PublishedAudioSizeInBytes, which is also checked for null and presence.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "PublishedAudioSizeInBytes")

    private val contentRatingAdapter: JsonAdapter<ContentRating> =  moshi.adapter(ContentRating::class.java, emptySet(), "ContentRating")
    /**
     * AudioOptions is optional like RecordingMetadata: null or absent simply leaves it null.
     */
    private val audioOptionsAdapter: JsonAdapter<AudioOptions?> = moshi.adapter(AudioOptions::class.java, emptySet(), "AudioOptions")

    /**
     * Reads exactly one JSON object and consumes it through its closing brace. Key order does not
     * matter, and unknown keys are skipped. Any exception from a delegate, a null check or a
     * missing-property check stops the read, so no partial ClipRes is returned.
     */
    override fun fromJson(reader: JsonReader): ClipRes {
        // Each local starts as null, meaning "not seen yet". The checks after the loop use this to
        // tell a missing key from a present one.
        var Id: String? = null
        var Title: String? = null
        var Slug: String? = null
        var Description: String? = null
        var DescriptionHtml: String? = null
        var Tags: List<String>? = null
        var Season: Int? = null
        var Episode: Int? = null
        var EpisodeType: EpisodeType? = null
        var ImageUrl: String? = null
        var AudioUrl: String? = null
        var VideoUrl: String? = null
        var EmbedUrl: String? = null
        var DurationSeconds: Double? = null
        var PublishState: PublishState? = null
        var PublishedUrl: String? = null
        var Visibility: Visibility? = null
        var PublishedUtc: String? = null
        var PlaylistIds: List<String>? = null
        var Chapters: List<ClipChapter>? = null
        var State: State? = null
        var ShareUrl: String? = null
        var RssLinkOverride: String? = null
        var ImportedId: String? = null
        var Monetization: Monetization? = null
        var RecordingMetadata: RecordingMetadata? = null
        var ProgramId: String? = null
        var PublishedAudioSizeInBytes: Int? = null
        var ContentRating: ContentRating? = null
        var AudioOptions: AudioOptions? = null
        var ExternalId: String? = null

        // The reader must be positioned at an object; JsonReader rejects any other token here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are handled in arrival order, and each branch just assigns, so a repeated key
            // keeps its last value. For example, "Id":"a" then "Id":"b" yields "b", and a later
            // null overwrites an earlier value of an optional field.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here, at the point of
                    // reading. An absent key is caught only after the loop, by a separate check.
                    Id = stringAdapter.fromJson(reader)
                    if (Id == null)
                        throw Util.unexpectedNull(
                            "Id",
                            "Id",
                            reader
                        )
                }
                1 -> {
                    Title = stringAdapter.fromJson(reader)
                    if (Title == null)
                        throw Util.unexpectedNull(
                            "Title",
                            "Title",
                            reader
                        )
                }
                2 -> {
                    Slug = stringAdapter.fromJson(reader)
                    if (Slug == null)
                        throw Util.unexpectedNull(
                            "Slug",
                            "Slug",
                            reader
                        )
                }
                3 -> {
                    Description = stringAdapter.fromJson(reader)
                    if (Description == null)
                        throw Util.unexpectedNull(
                            "Description",
                            "Description",
                            reader
                        )
                }
                4 -> {
                    DescriptionHtml = stringAdapter.fromJson(reader)
                    if (DescriptionHtml == null)
                        throw Util.unexpectedNull(
                            "DescriptionHtml",
                            "DescriptionHtml",
                            reader
                        )
                }
                5 -> {
                    Tags = stringListAdapter.fromJson(reader)
                    if (Tags == null)
                        throw Util.unexpectedNull(
                            "Tags",
                            "Tags",
                            reader
                        )
                }
                // Season and Episode have no null check; null or absent values are passed on as
                // null.
                6 -> Season = integerAdapter.fromJson(reader)
                7 -> Episode = integerAdapter.fromJson(reader)
                8 -> {
                    EpisodeType = episodeTypeAdapter.fromJson(reader)
                    if (EpisodeType == null)
                        throw Util.unexpectedNull(
                            "EpisodeType_",
                            "EpisodeType",
                            reader
                        )
                }
                9 -> {
                    ImageUrl = stringAdapter.fromJson(reader)
                    if (ImageUrl == null)
                        throw Util.unexpectedNull(
                            "ImageUrl",
                            "ImageUrl",
                            reader
                        )
                }
                10 -> {
                    AudioUrl = stringAdapter.fromJson(reader)
                    if (AudioUrl == null)
                        throw Util.unexpectedNull(
                            "AudioUrl",
                            "AudioUrl",
                            reader
                        )
                }
                // VideoUrl is optional, so it is read with the nullable adapter and no check.
                11 -> VideoUrl = nullableStringAdapter.fromJson(reader)
                12 -> {
                    EmbedUrl = stringAdapter.fromJson(reader)
                    if (EmbedUrl == null)
                        throw Util.unexpectedNull(
                            "EmbedUrl",
                            "EmbedUrl",
                            reader
                        )
                }
                13 -> {
                    // The stringAdapter-style null check also applies here: a JSON null duration
                    // fails the read.
                    DurationSeconds = doubleAdapter.fromJson(reader)
                    if (DurationSeconds == null)
                        throw Util.unexpectedNull(
                            "DurationSeconds",
                            "DurationSeconds",
                            reader
                        )
                }
                14 -> {
                    // The enum delegates convert JSON strings to constants; the null check covers
                    // an explicit JSON null.
                    PublishState = publishStateAdapter.fromJson(reader)
                    if (PublishState == null)
                        throw Util.unexpectedNull(
                            "PublishState_",
                            "PublishState",
                            reader
                        )
                }
                15 -> {
                    PublishedUrl = stringAdapter.fromJson(reader)
                    if (PublishedUrl == null)
                        throw Util.unexpectedNull(
                            "PublishedUrl",
                            "PublishedUrl",
                            reader
                        )
                }
                16 -> {
                    Visibility = visibilityAdapter.fromJson(reader)
                    if (Visibility == null)
                        throw Util.unexpectedNull(
                            "Visibility_",
                            "Visibility",
                            reader
                        )
                }
                17 -> {
                    PublishedUtc = stringAdapter.fromJson(reader)
                    if (PublishedUtc == null)
                        throw Util.unexpectedNull(
                            "PublishedUtc",
                            "PublishedUtc",
                            reader
                        )
                }
                18 -> {
                    // Playlist IDs go through the same list adapter as Tags and follow the same
                    // rule: an empty array is accepted, null is not.
                    PlaylistIds = stringListAdapter.fromJson(reader)
                    if (PlaylistIds == null)
                        throw Util.unexpectedNull(
                            "PlaylistIds",
                            "PlaylistIds",
                            reader
                        )
                }
                19 -> {
                    // Each chapter element is handled by the ClipChapter adapter resolved in the
                    // constructor.
                    Chapters = chapterListAdapter.fromJson(reader)
                    if (Chapters == null)
                        throw Util.unexpectedNull(
                            "Chapters",
                            "Chapters",
                            reader
                        )
                }
                20 -> {
                    State = stateAdapter.fromJson(reader)
                    if (State == null)
                        throw Util.unexpectedNull(
                            "State_",
                            "State",
                            reader
                        )
                }
                21 -> {
                    // ShareUrl, RssLinkOverride and ImportedId are optional: null is stored as is,
                    // and absence leaves null.
                    ShareUrl = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    RssLinkOverride = nullableStringAdapter.fromJson(reader)
                }
                23 -> {
                    ImportedId = nullableStringAdapter.fromJson(reader)
                }
                24 -> {
                    Monetization = monetizationAdapter.fromJson(reader)
                    if (Monetization == null)
                        throw Util.unexpectedNull(
                            "Monetization_",
                            "Monetization",
                            reader
                        )
                }
                25 -> {
                    // No check here; ClipRes gets whatever the RecordingMetadata delegate returns,
                    // including null.
                    RecordingMetadata = recordingMetadataAdapter.fromJson(reader)
                }
                26 -> {
                    ProgramId = stringAdapter.fromJson(reader)
                    if (ProgramId == null)
                        throw Util.unexpectedNull(
                            "ProgramId",
                            "ProgramId",
                            reader
                        )
                }
                27 -> {
                    // The value must be a JSON number that fits in an Int. A size such as
                    // 3000000000 exceeds Int's range and is rejected by the reader.
                    PublishedAudioSizeInBytes = intAdapter.fromJson(reader)
                    if (PublishedAudioSizeInBytes == null)
                        throw Util.unexpectedNull(
                            "PublishedAudioSizeInBytes",
                            "PublishedAudioSizeInBytes",
                            reader
                        )
                }
                28 -> {
                    ContentRating = contentRatingAdapter.fromJson(reader)
                    if (ContentRating == null)
                        throw Util.unexpectedNull(
                            "ContentRating_",
                            "ContentRating",
                            reader
                        )
                }
                29 -> {
                    // Like RecordingMetadata, AudioOptions is stored without a null check.
                    AudioOptions = audioOptionsAdapter.fromJson(reader)
                }
                // ExternalId is the last entry, index 30, in the name table.
                30 -> ExternalId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    // skipName discards the unmatched key, and skipValue discards its whole value,
                    // including nested arrays or objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()

        // These checks run in declaration order, so only the first missing property is reported.
        // If both Id and Title are absent, the error names Id. The optional fields Season,
        // Episode, VideoUrl, ShareUrl, RssLinkOverride, ImportedId, RecordingMetadata,
        // AudioOptions and ExternalId are not checked.
        if (Id == null)
            throw Util.missingProperty(
                "Id",
                "Id",
                reader
            )
        if (Title == null)
            throw Util.missingProperty(
                "Title",
                "Title",
                reader
            )
        if (Slug == null)
            throw Util.missingProperty(
                "Slug",
                "Slug",
                reader
            )
        if (Description == null)
            throw Util.missingProperty(
                "Description",
                "Description",
                reader
            )
        if (DescriptionHtml == null)
            throw Util.missingProperty(
                "DescriptionHtml",
                "DescriptionHtml",
                reader
            )
        if (Tags == null)
            throw Util.missingProperty(
                "Tags",
                "Tags",
                reader
            )
        // Enum-typed properties pass a name with a trailing underscore as the first argument and
        // the JSON key as the second.
        if (EpisodeType == null)
            throw Util.missingProperty(
                "EpisodeType_",
                "EpisodeType",
                reader
            )
        if (ImageUrl == null)
            throw Util.missingProperty(
                "ImageUrl",
                "ImageUrl",
                reader
            )
        if (AudioUrl == null)
            throw Util.missingProperty(
                "AudioUrl",
                "AudioUrl",
                reader
            )
        if (EmbedUrl == null)
            throw Util.missingProperty(
                "EmbedUrl",
                "EmbedUrl",
                reader
            )
        if (DurationSeconds == null)
            throw Util.missingProperty(
                "DurationSeconds",
                "DurationSeconds",
                reader
            )
        if (PublishState == null)
            throw Util.missingProperty(
                "PublishState_",
                "PublishState",
                reader
            )
        if (PublishedUrl == null)
            throw Util.missingProperty(
                "PublishedUrl",
                "PublishedUrl",
                reader
            )
        if (Visibility == null)
            throw Util.missingProperty(
                "Visibility_",
                "Visibility",
                reader
            )
        if (PublishedUtc == null)
            throw Util.missingProperty(
                "PublishedUtc",
                "PublishedUtc",
                reader
            )
        if (PlaylistIds == null)
            throw Util.missingProperty(
                "PlaylistIds",
                "PlaylistIds",
                reader
            )
        if (Chapters == null)
            throw Util.missingProperty(
                "Chapters",
                "Chapters",
                reader
            )
        if (State == null)
            throw Util.missingProperty(
                "State_",
                "State",
                reader
            )
        if (Monetization == null)
            throw Util.missingProperty(
                "Monetization_",
                "Monetization",
                reader
            )
        if (ProgramId == null)
            throw Util.missingProperty(
                "ProgramId",
                "ProgramId",
                reader
            )
        // Missing and null cases stay separate: this check runs only when the key never appeared,
        // because an explicit null already failed inside the loop.
        if (PublishedAudioSizeInBytes == null)
            throw Util.missingProperty(
                "PublishedAudioSizeInBytes",
                "PublishedAudioSizeInBytes",
                reader
            )
        if (ContentRating == null)
            throw Util.missingProperty(
                "ContentRating_",
                "ContentRating",
                reader
            )

        // Every required local has passed a null check above, so Kotlin treats it as non-null
        // here. Optional locals are passed through and may be null.
        return ClipRes(
            id = Id,
            title = Title,
            slug = Slug,
            description = Description,
            descriptionHtml = DescriptionHtml,
            tags = Tags,
            season = Season,
            episode = Episode,
            episodeType = EpisodeType,
            imageUrl = ImageUrl,
            audioUrl = AudioUrl,
            videoUrl = VideoUrl,
            embedUrl = EmbedUrl,
            durationSeconds = DurationSeconds,
            publishState = PublishState,
            publishedUrl = PublishedUrl,
            visibility = Visibility,
            publishedUtc = PublishedUtc,
            playlistIds = PlaylistIds,
            chapters = Chapters,
            state = State,
            shareUrl = ShareUrl,
            rssLinkOverride = RssLinkOverride,
            importedId = ImportedId,
            monetization = Monetization,
            recordingMetadata = RecordingMetadata,
            programId = ProgramId,
            publishedAudioSizeInBytes = PublishedAudioSizeInBytes,
            contentRating = ContentRating,
            audioOptions = AudioOptions,
            externalId = ExternalId
        )
    }

    /**
     * A null ClipRes is refused outright, not written as JSON null. Callers that need null output
     * must wrap this adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ClipRes?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes all 31 names in the same order as the name table, whether or not a value is null.
        // If a nullable field such as VideoUrl is null, the writer's serializeNulls setting
        // decides whether it appears as null or is dropped.
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("Slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("DescriptionHtml")
        stringAdapter.toJson(writer, value_.descriptionHtml)
        writer.name("Tags")
        // The list adapters write each element through the element type's adapter, so an empty
        // list becomes [].
        stringListAdapter.toJson(writer, value_.tags)
        writer.name("Season")
        integerAdapter.toJson(writer, value_.season)
        writer.name("Episode")
        integerAdapter.toJson(writer, value_.episode)
        writer.name("EpisodeType")
        episodeTypeAdapter.toJson(writer, value_.episodeType)
        writer.name("ImageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("AudioUrl")
        stringAdapter.toJson(writer, value_.audioUrl)
        writer.name("VideoUrl")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("EmbedUrl")
        stringAdapter.toJson(writer, value_.embedUrl)
        writer.name("DurationSeconds")
        // Written through the Double adapter, so a duration read as 120 is written back as 120.0.
        doubleAdapter.toJson(writer, value_.durationSeconds)
        writer.name("PublishState")
        publishStateAdapter.toJson(writer, value_.publishState)
        writer.name("PublishedUrl")
        stringAdapter.toJson(writer, value_.publishedUrl)
        writer.name("Visibility")
        visibilityAdapter.toJson(writer, value_.visibility)
        writer.name("PublishedUtc")
        stringAdapter.toJson(writer, value_.publishedUtc)
        writer.name("PlaylistIds")
        stringListAdapter.toJson(writer, value_.playlistIds)
        writer.name("Chapters")
        chapterListAdapter.toJson(writer, value_.chapters)
        writer.name("State")
        stateAdapter.toJson(writer, value_.state)
        writer.name("ShareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("RssLinkOverride")
        nullableStringAdapter.toJson(writer, value_.rssLinkOverride)
        writer.name("ImportedId")
        nullableStringAdapter.toJson(writer, value_.importedId)
        writer.name("Monetization")
        monetizationAdapter.toJson(writer, value_.monetization)
        writer.name("RecordingMetadata")
        recordingMetadataAdapter.toJson(writer, value_.recordingMetadata)
        writer.name("ProgramId")
        stringAdapter.toJson(writer, value_.programId)
        writer.name("PublishedAudioSizeInBytes")
        // Written as a plain integer, matching the Int range enforced when reading.
        intAdapter.toJson(writer, value_.publishedAudioSizeInBytes)
        writer.name("ContentRating")
        contentRatingAdapter.toJson(writer, value_.contentRating)
        writer.name("AudioOptions")
        audioOptionsAdapter.toJson(writer, value_.audioOptions)
        writer.name("ExternalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        // Closes the object opened above. Every name written in between must be followed by
        // exactly one value, or the writer's state becomes invalid.
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(ClipRes)": 20 + 1 + 7 + 1 = 29 characters, which matches the
     * builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(capacity = 29) {
            append("GeneratedJsonAdapter").append('(').append("ClipRes").append(')')
        }
    }

}
