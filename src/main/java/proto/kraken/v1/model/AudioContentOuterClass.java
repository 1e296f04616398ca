/*
 * Defines an audio-item message with six fields: a title, an optional subtitle, an optional
 * thumbnail URL, an audio URL, a content id and a content-type enum. It also holds the enum, the
 * message class, its mutable Builder and the descriptor that protobuf reflection reads. Values are
 * collected in a Builder, either through setters or by parsing the wire format in mergeFrom.
 * buildPartial then copies the set fields into a new message through static field accessors.
 * Messages serialize back through writeTo and getSerializedSize in field-number order. String
 * fields hold either a String or a UTF-8 ByteString, and keep whichever form was last asked for.
 * The static block at the end must run before any descriptor or reflective access works.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioContentOuterClass {

  /**
   * Returns the file descriptor that the static block at the end builds from the serialized
   * schema. The enum and message descriptors below look themselves up in it by index.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Forwards to the lite overload; the cast only selects that overload.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Does nothing, because no extensions are registered here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Content kinds stored in field 6. UNRECOGNIZED stands for any wire number outside 0 to 2, so a
   * parsed message keeps an unknown number instead of failing.
   */
  public enum AudioContentType
      implements ProtocolMessageEnum {

    /**
     * 0 is the proto3 default, and a message holding it writes nothing for field 6.
     */
    AUDIO_CONTENT_TYPE_UNSPECIFIED(0),

    AUDIO_CONTENT_TYPE_PODCAST(1),

    AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY(2),
    /**
     * Has no entry in the descriptor, and its -1 is never written, because getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as switch cases where the enum constants cannot be
     * used.
     */
    public static final int AUDIO_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;

    public static final int AUDIO_CONTENT_TYPE_PODCAST_VALUE = 1;

    public static final int AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY_VALUE = 2;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real wire number, so callers that may meet unknown values must read
      // the raw int through getAudioContentTypeValue instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Same as forNumber, kept as a deprecated alias.
     */
    @Deprecated
      public static AudioContentType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. An unknown number gives null, not UNRECOGNIZED:
     * forNumber(7) is null, and the message getter turns that null into UNRECOGNIZED.
     */
    public static AudioContentType forNumber(int value) {
      switch (value) {
        case 0: return AUDIO_CONTENT_TYPE_UNSPECIFIED;
        case 1: return AUDIO_CONTENT_TYPE_PODCAST;
        case 2: return AUDIO_CONTENT_TYPE_PICKUP_NEWS_SUMMARY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
          internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime resolve enum numbers without reflection. It defers to forNumber, so unknown
     * numbers give null here too.
     */
    private static final Internal.EnumLiteMap
        internalValueMap =
          new Internal.EnumLiteMap() {
            @Override
            public AudioContentType findValueByNumber(int number) {
              return AudioContentType.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by ordinal. This works because constants 0 to 2 are declared in the same order as
      // the descriptor's values. UNRECOGNIZED, with ordinal 3, has no entry, which is why it is
      // refused first.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The first enum in the file descriptor; index 0 must match its position in the schema.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return AudioContentOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh copy of the array on every call.
     */
    private static final AudioContentType[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: the descriptor's index equals the constant's ordinal. A
     * descriptor from another enum is rejected. Index -1 marks a value that the descriptor does
     * not declare, and it maps to UNRECOGNIZED.
     */
    public static AudioContentType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private AudioContentType(int value) {
      this.value = value;
    }

  }

  /**
   * Read-side contract shared by the message and its Builder, so code can inspect either one
   * without building. Only subTitle and thumbnailUrl offer has-methods; for the other strings,
   * absence shows only as an empty string.
   */
  public interface AudioContentOrBuilder extends
      MessageOrBuilder {

    String getTitle();

    ByteString
        getTitleBytes();

    boolean hasSubTitle();
    String getSubTitle();

    ByteString
        getSubTitleBytes();

    boolean hasThumbnailUrl();
    String getThumbnailUrl();

    ByteString
        getThumbnailUrlBytes();

    String getAudioUrl();

    ByteString
        getAudioUrlBytes();

    String getAudioContentId();

    ByteString
        getAudioContentIdBytes();

    /**
     * Raw wire number, including numbers that AudioContentType does not know.
     */
    int getAudioContentTypeValue();

    AudioContentType getAudioContentType();

    @Override
    boolean isInitialized();
  }

  /**
   * Fields are filled only through the static setters near the end of this class, which the
   * Builder calls. The message's bitField0_ tracks presence for just the two optional strings,
   * using a different bit layout from the Builder's.
   */
  public static final class AudioContent extends
      GeneratedMessageV3 implements
      AudioContentOrBuilder {

    public static final Descriptors.Descriptor
        getDescriptor() {
      return AudioContentOuterClass.internal_static_proto_kraken_v1_model_AudioContent_descriptor;
    }
    /**
     * Binds the reflective field accessors to this class and its Builder on first use. The table
     * itself lives in the outer class and is shared.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AudioContentOuterClass.internal_static_proto_kraken_v1_model_AudioContent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AudioContent.class, Builder.class);
    }

    /**
     * Presence bits for the optional strings only: 0x1 for subTitle and 0x2 for thumbnailUrl.
     * copyFieldsTo sets them; the other four fields rely on their default value to mean unset.
     */
    public int bitField0_;

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile, so a getter's cached conversion
     * reaches other threads as one whole reference. An empty string means unset.
     */
    public volatile Object title_ = "";

    /**
     * A field filled by parsing arrives as a ByteString. The first call decodes it and stores the
     * String back, so later calls skip the decoding.
     */
    @Override
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * Encodes the String once and caches the UTF-8 bytes, after which getTitle must decode again.
     * The field keeps whichever form was asked for last.
     */
    @Override
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 2;
    /**
     * Optional field whose presence is bit 0x1 of bitField0_. A subtitle explicitly set to empty
     * is therefore still present and still serialized.
     */
    public volatile Object subTitle_ = "";

    @Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Same lazy String/ByteString swap as getTitle.
     */
    @Override
    public String getSubTitle() {
      Object ref = subTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        subTitle_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getSubTitleBytes() {
      Object ref = subTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
    /**
     * Optional like subTitle, with presence tracked by bit 0x2.
     */
    public volatile Object thumbnailUrl_ = "";

    @Override
    public boolean hasThumbnailUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Same lazy conversion as getTitle.
     */
    @Override
    public String getThumbnailUrl() {
      Object ref = thumbnailUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        thumbnailUrl_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getThumbnailUrlBytes() {
      Object ref = thumbnailUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thumbnailUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AUDIO_URL_FIELD_NUMBER = 4;
    /**
     * Implicit presence: writeTo and getSerializedSize skip this field while it is empty.
     */
    public volatile Object audioUrl_ = "";

    /**
     * Same lazy conversion as getTitle.
     */
    @Override
    public String getAudioUrl() {
      Object ref = audioUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        audioUrl_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getAudioUrlBytes() {
      Object ref = audioUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        audioUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AUDIO_CONTENT_ID_FIELD_NUMBER = 5;
    /**
     * Implicit presence, like audioUrl; an empty id is not written.
     */
    public volatile Object audioContentId_ = "";

    /**
     * Same lazy conversion as getTitle.
     */
    @Override
    public String getAudioContentId() {
      Object ref = audioContentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        audioContentId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getAudioContentIdBytes() {
      Object ref = audioContentId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        audioContentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AUDIO_CONTENT_TYPE_FIELD_NUMBER = 6;
    /**
     * Raw enum number, kept as an int so that values unknown to AudioContentType survive a parse
     * and a re-serialize.
     */
    public int audioContentType_ = 0;

    @Override
    public int getAudioContentTypeValue() {
      return audioContentType_;
    }
    /**
     * Example: a raw value of 7 gives UNRECOGNIZED here, while getAudioContentTypeValue still
     * returns 7.
     */
    @Override
    public AudioContentType getAudioContentType() {
      AudioContentType result = AudioContentType.forNumber(audioContentType_);
      return result == null ? AudioContentType.UNRECOGNIZED : result;
    }

    /**
     * -1 means not checked yet, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the first call records true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending number order, then any unknown fields kept from parsing. The
     * plain strings are skipped when empty and the enum when 0, matching proto3 defaults. The two
     * optional strings are written whenever their bit is set, even when empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!GeneratedMessage.isStringEmpty(title_)) {
        GeneratedMessage.writeString(output, 1, title_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessage.writeString(output, 2, subTitle_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessage.writeString(output, 3, thumbnailUrl_);
      }
      if (!GeneratedMessage.isStringEmpty(audioUrl_)) {
        GeneratedMessage.writeString(output, 4, audioUrl_);
      }
      if (!GeneratedMessage.isStringEmpty(audioContentId_)) {
        GeneratedMessage.writeString(output, 5, audioContentId_);
      }
      // Compares raw ints, so an unknown number such as 7 is still written out.
      if (audioContentType_ != AudioContentType.AUDIO_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
        output.writeEnum(6, audioContentType_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; the two must agree, or a length-prefixed write would
     * announce the wrong size. memoizedSize of -1 means not computed yet. Once computed, the size
     * is cached, so the fields must not change after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(title_)) {
        size += GeneratedMessage.computeStringSize(1, title_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessage.computeStringSize(2, subTitle_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessage.computeStringSize(3, thumbnailUrl_);
      }
      if (!GeneratedMessage.isStringEmpty(audioUrl_)) {
        size += GeneratedMessage.computeStringSize(4, audioUrl_);
      }
      if (!GeneratedMessage.isStringEmpty(audioContentId_)) {
        size += GeneratedMessage.computeStringSize(5, audioContentId_);
      }
      if (audioContentType_ != AudioContentType.AUDIO_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, audioContentType_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field. For the optional strings, presence must match before the values are
     * compared, so an absent subtitle differs from one set to empty. The enum compares raw ints:
     * two different unknown numbers are unequal, though both read as UNRECOGNIZED. An argument of
     * another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AudioContent)) {
        return super.equals(obj);
      }
      AudioContent other = (AudioContent) obj;

      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (hasSubTitle() != other.hasSubTitle()) return false;
      if (hasSubTitle()) {
        if (!getSubTitle()
            .equals(other.getSubTitle())) return false;
      }
      if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
      if (hasThumbnailUrl()) {
        if (!getThumbnailUrl()
            .equals(other.getThumbnailUrl())) return false;
      }
      if (!getAudioUrl()
          .equals(other.getAudioUrl())) return false;
      if (!getAudioContentId()
          .equals(other.getAudioContentId())) return false;
      if (audioContentType_ != other.audioContentType_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes the descriptor, then each field number with its value, using the same presence rules
     * as equals, so equal messages hash equally. The result is cached in memoizedHashCode, where 0
     * means not computed yet.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      if (hasSubTitle()) {
        hash = (37 * hash) + SUB_TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSubTitle().hashCode();
      }
      if (hasThumbnailUrl()) {
        hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
        hash = (53 * hash) + getThumbnailUrl().hashCode();
      }
      hash = (37 * hash) + AUDIO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getAudioUrl().hashCode();
      hash = (37 * hash) + AUDIO_CONTENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAudioContentId().hashCode();
      hash = (37 * hash) + AUDIO_CONTENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + audioContentType_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload defers to PARSER. The byte-array, ByteBuffer and ByteString forms
     * report malformed input as InvalidProtocolBufferException. The stream forms let I/O failures
     * surface as IOException.
     */
    public static AudioContent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudioContent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudioContent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudioContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudioContent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudioContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudioContent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AudioContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static AudioContent parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AudioContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AudioContent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AudioContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance yields an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's set or non-empty fields onto an empty Builder.
     */
    public static Builder newBuilder(AudioContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new Builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this Builder sits inside another builder.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable staging area for AudioContent. Its bitField0_ gives every field its own bit, from
     * 0x1 for title to 0x20 for audioContentType in field order. These bits mark which fields were
     * set, so buildPartial copies only those.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AudioContentOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return AudioContentOuterClass.internal_static_proto_kraken_v1_model_AudioContent_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AudioContentOuterClass.internal_static_proto_kraken_v1_model_AudioContent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AudioContent.class, Builder.class);
      }

      public Builder() {
        super();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      /**
       * Resets every field and every presence bit to what a new Builder has. super.clear also
       * drops any unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        title_ = "";
        subTitle_ = "";
        thumbnailUrl_ = "";
        audioUrl_ = "";
        audioContentId_ = "";
        audioContentType_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AudioContentOuterClass.internal_static_proto_kraken_v1_model_AudioContent_descriptor;
      }

      @Override
      public AudioContent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Throws when isInitialized fails. With no required fields, the check passes for any
       * content.
       */
      @Override
      public AudioContent build() {
        AudioContent result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a message with default values, then copies fields only when at least one bit is
       * set. A Builder with no bits yields empty strings and type 0. onBuilt then tells the
       * superclass that a message was produced.
       */
      @Override
      public AudioContent buildPartial() {
        AudioContent result = new AudioContent(this);
        if (bitField0_ != 0) { copyFieldsTo(result); }
        onBuilt();
        return result;
      }

      /**
       * Moves each set field into the message and translates the presence bits between the two
       * layouts. Builder bit 0x2 (subTitle) becomes message bit 0x1, and 0x4 (thumbnailUrl)
       * becomes 0x2. Example: builder bits 0x0E (subtitle, thumbnail and audio URL set) give
       * to_bitField0_ 0x3, and the audio URL is copied without a bit. The stored Object is passed
       * as is, so a cached String or ByteString form carries over.
       */
      public final void copyFieldsTo(AudioContent result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          AudioContent.setTitleOf(result, title_);
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          AudioContent.setSubTitleOf(result, subTitle_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          AudioContent.setThumbnailUrlOf(result, thumbnailUrl_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          AudioContent.setAudioUrlOf(result, audioUrl_);
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          AudioContent.setAudioContentIdOf(result, audioContentId_);
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          AudioContent.setAudioContentTypeValueOf(result, audioContentType_);
        }
        // ORs the translated bits into the message's existing bits rather than replacing them.
        AudioContent.setBitFieldOf(result, AudioContent.getBitFieldOf(result) | to_bitField0_);
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when the argument is an AudioContent. Other messages go through
       * descriptor-based merging in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AudioContent) {
          return mergeFrom((AudioContent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites this Builder's fields with the other message's, but only where the other one
       * carries a value: non-empty for the plain strings, a set bit for the optional ones,
       * non-zero for the type. A merge therefore never clears a field; an empty title in other
       * leaves this title unchanged.
       */
      public Builder mergeFrom(AudioContent other) {
        if (other == AudioContent.getDefaultInstance()) return this;
        if (!other.getTitle().isEmpty()) {
          // Takes the raw stored object, so no String-to-bytes conversion happens.
          title_ = AudioContent.getTitleOf(other);
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasSubTitle()) {
          subTitle_ = AudioContent.getSubTitleOf(other);
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasThumbnailUrl()) {
          thumbnailUrl_ = AudioContent.getThumbnailUrlOf(other);
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAudioUrl().isEmpty()) {
          audioUrl_ = AudioContent.getAudioUrlOf(other);
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAudioContentId().isEmpty()) {
          audioContentId_ = AudioContent.getAudioContentIdOf(other);
          bitField0_ |= 0x00000010;
          onChanged();
        }
        // Goes through the setter, so the presence bit and the change notification are handled in
        // one place.
        if (AudioContent.getAudioContentTypeValueOf(other) != 0) {
          setAudioContentTypeValue(other.getAudioContentTypeValue());
        }
        // Appends the other message's unknown fields to this Builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * There are no required fields, so a Builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of input (tag 0), or until an end-group tag that
       * parseUnknownField declines. Each tag is the field number shifted left by 3, ORed with the
       * wire type. For example, 10 = (1<<3)|2 is length-delimited field 1, and 48 = (6<<3)|0 is
       * varint field 6. A field seen twice keeps its last value.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required even though no extension fields are handled here.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 rejects invalid UTF-8, so the stored String decodes
                // losslessly.
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                subTitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                thumbnailUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              }
              case 34: {
                audioUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              }
              case 42: {
                audioContentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              }
              case 48: {
                // Any int is accepted, so numbers outside the enum are kept as they are.
                audioContentType_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              }
              // Unmatched tags are kept as unknown fields, including a known field number sent
              // with an unexpected wire type, such as field 1 as a varint (tag 8).
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception wraps one, so stream
          // errors keep their original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder learns about fields that were set before the
          // error.
          onChanged();
        }
        return this;
      }
      /**
       * Bits 0x1 to 0x20 mark fields 1 to 6 as set; each clear method removes its own bit.
       */
      public int bitField0_;

      /**
       * Same dual String/ByteString form as the message field.
       */
      public Object title_ = "";
      /**
       * Same lazy conversion as the message getter, with the branches in the other order.
       */
      @Override
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * value.getClass() throws NullPointerException for null before anything changes. An empty
       * string still sets bit 0x1, so buildPartial copies an empty title, which writeTo then
       * skips.
       */
      public Builder setTitle(
          String value) {
        value.getClass();
  
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Restores the default empty title and drops bit 0x1, so buildPartial leaves the message's
       * own default in place.
       */
      public Builder clearTitle() {
        
        title_ = getDefaultInstance().getTitle();
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
      }
      /**
       * Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before storing
       * them, so a later toStringUtf8 conversion is lossless.
       */
      public Builder setTitleBytes(
          ByteString value) {
        value.getClass();
        checkTitleByteString(value);
        
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Presence here is bit 0x2, which copyFieldsTo turns into message bit 0x1.
       */
      public Object subTitle_ = "";
      @Override
      public boolean hasSubTitle() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public String getSubTitle() {
        Object ref = subTitle_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          subTitle_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getSubTitleBytes() {
        Object ref = subTitle_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          subTitle_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Marks the subtitle present even when the value is empty, and a present subtitle is
       * serialized.
       */
      public Builder setSubTitle(
          String value) {
        value.getClass();
  
        subTitle_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * Removes presence, so a built message then reports hasSubTitle as false.
       */
      public Builder clearSubTitle() {
        
        subTitle_ = getDefaultInstance().getSubTitle();
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
      }
      /**
       * Null and invalid UTF-8 are both rejected before the value is stored.
       */
      public Builder setSubTitleBytes(
          ByteString value) {
        value.getClass();
        checkSubTitleByteString(value);
        
        subTitle_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x4, which becomes message bit 0x2.
       */
      public Object thumbnailUrl_ = "";
      @Override
      public boolean hasThumbnailUrl() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public String getThumbnailUrl() {
        Object ref = thumbnailUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          thumbnailUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getThumbnailUrlBytes() {
        Object ref = thumbnailUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          thumbnailUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Marks the thumbnail URL present even when the value is empty.
       */
      public Builder setThumbnailUrl(
          String value) {
        value.getClass();
  
        thumbnailUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearThumbnailUrl() {
        
        thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
      }
      /**
       * Checks for null and valid UTF-8 before storing.
       */
      public Builder setThumbnailUrlBytes(
          ByteString value) {
        value.getClass();
        checkThumbnailUrlByteString(value);
        
        thumbnailUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x8. The message keeps no presence for this field.
       */
      public Object audioUrl_ = "";
      @Override
      public String getAudioUrl() {
        Object ref = audioUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          audioUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getAudioUrlBytes() {
        Object ref = audioUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          audioUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Bit 0x8 only tells buildPartial to copy the value. An empty value is copied but not
       * written on serialization.
       */
      public Builder setAudioUrl(
          String value) {
        value.getClass();
  
        audioUrl_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearAudioUrl() {
        
        audioUrl_ = getDefaultInstance().getAudioUrl();
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
      }
      /**
       * Checks for null and valid UTF-8 before storing.
       */
      public Builder setAudioUrlBytes(
          ByteString value) {
        value.getClass();
        checkAudioUrlByteString(value);
        
        audioUrl_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Builder bit 0x10; as with audioUrl, the message has no matching bit.
       */
      public Object audioContentId_ = "";
      @Override
      public String getAudioContentId() {
        Object ref = audioContentId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          audioContentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getAudioContentIdBytes() {
        Object ref = audioContentId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          audioContentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same rules as setAudioUrl, using bit 0x10.
       */
      public Builder setAudioContentId(
          String value) {
        value.getClass();
  
        audioContentId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearAudioContentId() {
        
        audioContentId_ = getDefaultInstance().getAudioContentId();
        bitField0_ &= ~0x00000010;
        onChanged();
        return this;
      }
      /**
       * Checks for null and valid UTF-8 before storing.
       */
      public Builder setAudioContentIdBytes(
          ByteString value) {
        value.getClass();
        checkAudioContentIdByteString(value);
        
        audioContentId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Raw enum number, marked by bit 0x20.
       */
      public int audioContentType_ = 0;
      @Override
      public int getAudioContentTypeValue() {
        return audioContentType_;
      }
      /**
       * Accepts any int, including numbers the enum lacks; 7 is stored and later written as 7.
       */
      public Builder setAudioContentTypeValue(int value) {
          audioContentType_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
      }
      @Override
      public AudioContentType getAudioContentType() {
        AudioContentType result = AudioContentType.forNumber(audioContentType_);
        return result == null ? AudioContentType.UNRECOGNIZED : result;
      }
      /**
       * Null is rejected with an explicit check. UNRECOGNIZED cannot be stored, because its
       * getNumber throws.
       */
      public Builder setAudioContentType(AudioContentType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        audioContentType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and drops bit 0x20, so the built message keeps type 0, which is not
       * serialized.
       */
      public Builder clearAudioContentType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        audioContentType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message: all strings empty, type 0 and no presence bits. Builders and merges
     * compare against it by identity.
     */
    public static final AudioContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioContent();
    }

    public static AudioContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging into a fresh Builder and returning buildPartial. On any failure, the
     * partly filled message is attached to the thrown exception so callers can see what was read.
     * A plain IOException is wrapped in InvalidProtocolBufferException.
     */
    public static final Parser<AudioContent>
        PARSER = new AbstractParser<AudioContent>() {
      @Override
      public AudioContent parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; AbstractParser's parseFrom methods perform
        // that check afterwards.
        return builder.buildPartial();
      }
    };

    public static Parser<AudioContent> parser() {
      return PARSER;
    }

    @Override
    public Parser<AudioContent> getParserForType() {
      return PARSER;
    }

    @Override
    public AudioContent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial: the fields start at their initializer defaults, and copyFieldsTo then
     * fills them in.
     */
    public AudioContent(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    /**
     * Builds the empty default; the assignments repeat the field initializers.
     */
    public AudioContent() {
      title_ = "";
      subTitle_ = "";
      thumbnailUrl_ = "";
      audioUrl_ = "";
      audioContentId_ = "";
      audioContentType_ = 0;
    }

    /**
     * Raw field access for the Builder. The getters return the stored Object unchanged, so a
     * cached String or ByteString form is shared without conversion.
     */
    public static Object getAudioContentIdOf(AudioContent content) {
      return content.audioContentId_;
    }
    public static int getAudioContentTypeValueOf(AudioContent content) {
      return content.audioContentType_;
    }
    public static Object getAudioUrlOf(AudioContent content) {
      return content.audioUrl_;
    }
    public static int getBitFieldOf(AudioContent content) {
      return content.bitField0_;
    }
    public static Object getSubTitleOf(AudioContent content) {
      return content.subTitle_;
    }
    public static Object getThumbnailUrlOf(AudioContent content) {
      return content.thumbnailUrl_;
    }
    public static Object getTitleOf(AudioContent content) {
      return content.title_;
    }
    /**
     * The setters write straight into a message; copyFieldsTo uses them to fill a freshly built
     * one.
     */
    public static void setAudioContentIdOf(AudioContent content, Object value) {
      content.audioContentId_ = value;
    }
    public static void setAudioContentTypeValueOf(AudioContent content, int value) {
      content.audioContentType_ = value;
    }
    public static void setAudioUrlOf(AudioContent content, Object value) {
      content.audioUrl_ = value;
    }
    public static void setBitFieldOf(AudioContent content, int value) {
      content.bitField0_ = value;
    }
    public static void setSubTitleOf(AudioContent content, Object value) {
      content.subTitle_ = value;
    }
    public static void setThumbnailUrlOf(AudioContent content, Object value) {
      content.thumbnailUrl_ = value;
    }
    public static void setTitleOf(AudioContent content, Object value) {
      content.title_ = value;
    }

    /**
     * Each check throws IllegalArgumentException when the bytes are not valid UTF-8. The Builder's
     * bytes setters call them before storing.
     */
    public static void checkTitleByteString(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkSubTitleByteString(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkThumbnailUrlByteString(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkAudioUrlByteString(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkAudioContentIdByteString(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

  }

  /**
   * Assigned once in the static block below; unlike the two fields that follow, it is not final.
   */
  public static Descriptors.FileDescriptor descriptor;

  /**
   * Descriptor of AudioContent, at index 0 among the file's message types.
   */
  public static final Descriptors.Descriptor
    internal_static_proto_kraken_v1_model_AudioContent_descriptor;
  /**
   * Maps each field to accessor methods named from these camel-case names, listed in field-number
   * order.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable
    internal_static_proto_kraken_v1_model_AudioContent_fieldAccessorTable;

  static {
    // Serialized schema for this file, parsed when the class loads. It must stay consistent with
    // the field numbers, tags and enum values used in the code above.
    String[] descriptorData = {
      "\n)proto/kraken/v1/model/audio_content.pro" +
      "to\022\025proto.kraken.v1.model\032\037google/protob" +
      "uf/timestamp.proto\"\343\001\n\014AudioContent\022\r\n\005t" +
      "itle\030\001 \001(\t\022\026\n\tsub_title\030\002 \001(\tH\000\210\001\001\022\032\n\rthu" +
      "mbnail_url\030\003 \001(\tH\001\210\001\001\022\021\n\taudio_url\030\004 \001(\t" +
      "\022\030\n\020audio_content_id\030\005 \001(\t\022C\n\022audio_cont" +
      "ent_type\030\006 \001(\0162\'.proto.kraken.v1.model.A" +
      "udioContentTypeB\014\n\n_sub_titleB\020\n\016_thumbn" +
      "ail_url*\202\001\n\020AudioContentType\022\"\n\036AUDIO_CO" +
      "NTENT_TYPE_UNSPECIFIED\020\000\022\036\n\032AUDIO_CONTE" +
      "NT_TYPE_PODCAST\020\001\022*\n&AUDIO_CONTENT_TYPE_" +
      "PICKUP_NEWS_SUMMARY\020\002BHZFgithub.com/acme-" +
      "software/kraken/kraken/generated/proto/kra" +
      "ken/v1/modelb\006proto3"
    };
    // Builds the file descriptor and resolves its import against the Timestamp schema descriptor
    // passed in here.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
        });
    // Runs after descriptor is assigned, since the lookup reads it through getDescriptor.
    internal_static_proto_kraken_v1_model_AudioContent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_kraken_v1_model_AudioContent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_kraken_v1_model_AudioContent_descriptor,
        new String[] { "Title", "SubTitle", "ThumbnailUrl", "AudioUrl", "AudioContentId", "AudioContentType", });
    TimestampProto.getDescriptor();
  }

}
