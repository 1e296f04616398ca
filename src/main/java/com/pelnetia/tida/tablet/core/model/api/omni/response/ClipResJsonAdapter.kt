/*
 * Converts between JSON objects and ClipRes values with Moshi, field by field. The constructor
 * asks the given Moshi instance for one delegate adapter per value type. fromJson and toJson then
 * share those delegates and the options table, whose key order fixes the index each name maps to.
 * Reading collects each key into a nullable local and skips unknown keys. It then builds ClipRes,
 * throwing when a required key is null or absent. Writing emits every key with the same spelling
 * and in the same order, so the output can be read back by fromJson.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ClipRes].
 */
public class ClipResJsonAdapter(moshi: Moshi) : JsonAdapter<ClipRes>() {
  /**
   * The order here is a contract. selectName returns the position of a matched key, so "Id" is 0
   * and "ExternalId" is 30, and the numbered branches in fromJson rely on those positions.
   * Inserting or reordering a name without renumbering those branches sends values into the wrong
   * fields. Matching uses the exact spelling, so a lowercase "id" counts as unknown and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Title", "Slug",
      "Description", "DescriptionHtml", "Tags", "Season", "Episode", "EpisodeType", "ImageUrl",
      "AudioUrl", "VideoUrl", "EmbedUrl", "DurationSeconds", "PublishState", "PublishedUrl",
      "Visibility", "PublishedUtc", "PlaylistIds", "Chapters", "State", "ShareUrl",
      "RssLinkOverride", "ImportedId", "Monetization", "RecordingMetadata", "ProgramId",
      "PublishedAudioSizeInBytes", "ContentRating", "AudioOptions", "ExternalId")

  /**
   * One String adapter serves every required text field, from Id to ProgramId. When it returns
   * null, fromJson turns that into an exception instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Id")

  /**
   * Shared by Tags and PlaylistIds. Both are required, but an empty JSON array is accepted and
   * yields an empty list.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "Tags")

  /**
   * Uses the boxed Int type so Season and Episode may stay null. A JSON null and an absent key
   * both leave the field null without an error.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "Season")

  private val episodeTypeAdapter: JsonAdapter<EpisodeType> =
      moshi.adapter(EpisodeType::class.java, emptySet(), "EpisodeType")

  /**
   * Serves the optional text fields VideoUrl, ShareUrl, RssLinkOverride, ImportedId and
   * ExternalId. Their results are stored with no null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "VideoUrl")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "DurationSeconds")

  private val publishStateAdapter: JsonAdapter<PublishState> =
      moshi.adapter(PublishState::class.java, emptySet(), "PublishState")

  private val visibilityAdapter: JsonAdapter<Visibility> =
      moshi.adapter(Visibility::class.java, emptySet(), "Visibility")

  private val chapterListAdapter: JsonAdapter<List<ClipChapter>> = moshi.adapter(Types.newParameterizedType(List::class.java, ClipChapter::class.java), emptySet(),
      "Chapters")

  private val stateAdapter: JsonAdapter<State> = moshi.adapter(State::class.java, emptySet(),
      "State")

  private val monetizationAdapter: JsonAdapter<Monetization> =
      moshi.adapter(Monetization::class.java, emptySet(), "Monetization")

  /**
   * Nullable, like audioOptionsAdapter: whatever it reads, null included, is passed straight into
   * ClipRes.
   */
  private val recordingMetadataAdapter: JsonAdapter<RecordingMetadata?> =
      moshi.adapter(RecordingMetadata::class.java, emptySet(), "RecordingMetadata")

  /**
   * Uses the primitive Int type, unlike integerAdapter. PublishedAudioSizeInBytes is required, so
   * a null read or a missing key throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "PublishedAudioSizeInBytes")

  private val contentRatingAdapter: JsonAdapter<ContentRating> =
      moshi.adapter(ContentRating::class.java, emptySet(), "ContentRating")

  private val audioOptionsAdapter: JsonAdapter<AudioOptions?> =
      moshi.adapter(AudioOptions::class.java, emptySet(), "AudioOptions")

  /**
   * Reads one JSON object. Each local stays null until its key is seen, so null also means "not
   * present", and a repeated key overwrites the earlier value. A required field can fail in two
   * ways. An explicit JSON null throws unexpectedNull at once, naming that key. A key that never
   * appears throws missingProperty only after the whole object has been read. For example,
   * {"Season": null} leaves season null, but {"Title": null} throws while reading Title.
   */
  override fun fromJson(reader: JsonReader): ClipRes {
    var id: String? = null
    var title: String? = null
    var slug: String? = null
    var description: String? = null
    var descriptionHtml: String? = null
    var tags: List<String>? = null
    var season: Int? = null
    var episode: Int? = null
    var episodeType: EpisodeType? = null
    var imageUrl: String? = null
    var audioUrl: String? = null
    var videoUrl: String? = null
    var embedUrl: String? = null
    var durationSeconds: Double? = null
    var publishState: PublishState? = null
    var publishedUrl: String? = null
    var visibility: Visibility? = null
    var publishedUtc: String? = null
    var playlistIds: List<String>? = null
    var chapters: List<ClipChapter>? = null
    var state: State? = null
    var shareUrl: String? = null
    var rssLinkOverride: String? = null
    var importedId: String? = null
    var monetization: Monetization? = null
    var recordingMetadata: RecordingMetadata? = null
    var programId: String? = null
    var publishedAudioSizeInBytes: Int? = null
    var contentRating: ContentRating? = null
    var audioOptions: AudioOptions? = null
    var externalId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the name and returns its index in options. With no match
      // it returns -1 and leaves the name unread.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Id", "Id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Title", "Title",
            reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Slug", "Slug",
            reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Description",
            "Description", reader)
        4 -> descriptionHtml = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DescriptionHtml", "DescriptionHtml", reader)
        5 -> tags = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Tags",
            "Tags", reader)
        // No null check here: Season and Episode are legal whether they are missing or null.
        6 -> season = integerAdapter.fromJson(reader)
        7 -> episode = integerAdapter.fromJson(reader)
        8 -> episodeType = episodeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EpisodeType_", "EpisodeType", reader)
        9 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ImageUrl",
            "ImageUrl", reader)
        10 -> audioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AudioUrl",
            "AudioUrl", reader)
        11 -> videoUrl = nullableStringAdapter.fromJson(reader)
        12 -> embedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EmbedUrl",
            "EmbedUrl", reader)
        // The double adapter reads a JSON number such as 12.5. A null value throws, as for the
        // other required fields.
        13 -> durationSeconds = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DurationSeconds", "DurationSeconds", reader)
        14 -> publishState = publishStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PublishState_", "PublishState", reader)
        15 -> publishedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PublishedUrl", "PublishedUrl", reader)
        16 -> visibility = visibilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Visibility_", "Visibility", reader)
        17 -> publishedUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PublishedUtc", "PublishedUtc", reader)
        18 -> playlistIds = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PlaylistIds", "PlaylistIds", reader)
        19 -> chapters = chapterListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Chapters", "Chapters", reader)
        20 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("State_", "State",
            reader)
        21 -> shareUrl = nullableStringAdapter.fromJson(reader)
        22 -> rssLinkOverride = nullableStringAdapter.fromJson(reader)
        23 -> importedId = nullableStringAdapter.fromJson(reader)
        24 -> monetization = monetizationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Monetization_", "Monetization", reader)
        25 -> recordingMetadata = recordingMetadataAdapter.fromJson(reader)
        26 -> programId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ProgramId",
            "ProgramId", reader)
        27 -> publishedAudioSizeInBytes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PublishedAudioSizeInBytes", "PublishedAudioSizeInBytes", reader)
        28 -> contentRating = contentRatingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ContentRating_", "ContentRating", reader)
        29 -> audioOptions = audioOptionsAdapter.fromJson(reader)
        30 -> externalId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first, because selectName left the unmatched name in place.
          // skipValue then discards the whole value, nested objects and arrays included, so
          // unrecognised keys never cause an error.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which leaves the reader just past this object if a caller is
    // reading an enclosing array or object.
    reader.endObject()
    // Required fields are checked only at this point, in the order of these arguments. When
    // several are missing, the error names the first one in this list, not the first one in the
    // JSON.
    return ClipRes(
        id = id ?: throw Util.missingProperty("Id", "Id", reader),
        title = title ?: throw Util.missingProperty("Title", "Title", reader),
        slug = slug ?: throw Util.missingProperty("Slug", "Slug", reader),
        description = description ?: throw Util.missingProperty("Description", "Description",
            reader),
        descriptionHtml = descriptionHtml ?: throw
        Util.missingProperty("DescriptionHtml", "DescriptionHtml", reader),
        tags = tags ?: throw Util.missingProperty("Tags", "Tags", reader),
        season = season,
        episode = episode,
        episodeType = episodeType ?: throw Util.missingProperty("EpisodeType_", "EpisodeType",
            reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("ImageUrl", "ImageUrl", reader),
        audioUrl = audioUrl ?: throw Util.missingProperty("AudioUrl", "AudioUrl", reader),
        videoUrl = videoUrl,
        embedUrl = embedUrl ?: throw Util.missingProperty("EmbedUrl", "EmbedUrl", reader),
        durationSeconds = durationSeconds ?: throw Util.missingProperty("DurationSeconds", "DurationSeconds", reader),
        publishState = publishState ?: throw Util.missingProperty("PublishState_", "PublishState",
            reader),
        publishedUrl = publishedUrl ?: throw Util.missingProperty("PublishedUrl", "PublishedUrl",
            reader),
        visibility = visibility ?: throw Util.missingProperty("Visibility_", "Visibility", reader),
        publishedUtc = publishedUtc ?: throw Util.missingProperty("PublishedUtc", "PublishedUtc",
            reader),
        playlistIds = playlistIds ?: throw Util.missingProperty("PlaylistIds", "PlaylistIds",
            reader),
        chapters = chapters ?: throw Util.missingProperty("Chapters", "Chapters", reader),
        state = state ?: throw Util.missingProperty("State_", "State", reader),
        shareUrl = shareUrl,
        rssLinkOverride = rssLinkOverride,
        importedId = importedId,
        monetization = monetization ?: throw Util.missingProperty("Monetization_", "Monetization",
            reader),
        recordingMetadata = recordingMetadata,
        programId = programId ?: throw Util.missingProperty("ProgramId", "ProgramId", reader),
        publishedAudioSizeInBytes = publishedAudioSizeInBytes ?: throw Util.missingProperty("PublishedAudioSizeInBytes", "PublishedAudioSizeInBytes", reader),
        contentRating = contentRating ?: throw Util.missingProperty("ContentRating_", "ContentRating", reader),
        audioOptions = audioOptions,
        externalId = externalId
    )
  }

  /**
   * Writes all thirty-one keys in options order. Nullable fields are passed to their adapters as
   * null, and the writer's serializeNulls setting decides whether such a key appears in the
   * output. A null ClipRes is rejected outright; callers that need to write null must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClipRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    // VideoUrl goes through the nullable adapter because ClipRes allows it to be null, unlike
    // EmbedUrl just below.
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("EmbedUrl")
    stringAdapter.toJson(writer, value_.embedUrl)
    writer.name("DurationSeconds")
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
    // RecordingMetadata and AudioOptions may both be null here, matching their nullable reads in
    // fromJson.
    recordingMetadataAdapter.toJson(writer, value_.recordingMetadata)
    writer.name("ProgramId")
    stringAdapter.toJson(writer, value_.programId)
    writer.name("PublishedAudioSizeInBytes")
    intAdapter.toJson(writer, value_.publishedAudioSizeInBytes)
    writer.name("ContentRating")
    contentRatingAdapter.toJson(writer, value_.contentRating)
    writer.name("AudioOptions")
    audioOptionsAdapter.toJson(writer, value_.audioOptions)
    writer.name("ExternalId")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.endObject()
  }

  /**
   * The capacity of 29 equals the length of "GeneratedJsonAdapter(ClipRes)": 21 + 7 + 1
   * characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ClipRes").append(')') }
}
