/*
 * Defines the Podcast protocol buffer message, its mutable Builder, its parser, and the descriptor
 * data that reflection depends on. A Builder tracks each field with its own set bit. buildPartial
 * copies those values into an immutable Podcast and translates the builder bits into the message's
 * own presence bits for the three fields that track presence. Podcast serializes itself through
 * writeTo and getSerializedSize. Parsing runs the other way: PARSER creates a fresh Builder, feeds
 * the input to Builder.mergeFrom, then calls buildPartial. The outer class's static block must
 * finish building the file descriptor and field accessor table before any descriptor or reflective
 * access can work.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The outer class holds no per-instance state, only static descriptor objects and the nested
 * message types that read them.
 */
public final class PodcastOuterClass {
  /**
   * No extensions are declared here, so registering into a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload widens the argument and
    // reuses the lite version; any extension registration placed there reaches both overloads.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Podcast and its Builder, so code can read fields from either one
   * without building first. The plain string fields id, title, description and duration have no
   * has-method and read as "" when unset. thumbnail_url, playlist_name and publish_date_time
   * report presence separately from their value.
   */
  public interface PodcastOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    String getDescription();
    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    ByteString
        getDescriptionBytes();

    /**
     * <code>optional string thumbnail_url = 4;</code>
     * @return Whether the thumbnailUrl field is set.
     */
    boolean hasThumbnailUrl();
    /**
     * <code>optional string thumbnail_url = 4;</code>
     * @return The thumbnailUrl.
     */
    String getThumbnailUrl();
    /**
     * <code>optional string thumbnail_url = 4;</code>
     * @return The bytes for thumbnailUrl.
     */
    ByteString
        getThumbnailUrlBytes();

    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
     * @return Whether the publishDateTime field is set.
     */
    boolean hasPublishDateTime();
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
     * @return The publishDateTime.
     */
    Timestamp getPublishDateTime();
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
     */
    TimestampOrBuilder getPublishDateTimeOrBuilder();

    /**
     * <code>optional string playlist_name = 6;</code>
     * @return Whether the playlistName field is set.
     */
    boolean hasPlaylistName();
    /**
     * <code>optional string playlist_name = 6;</code>
     * @return The playlistName.
     */
    String getPlaylistName();
    /**
     * <code>optional string playlist_name = 6;</code>
     * @return The bytes for playlistName.
     */
    ByteString
        getPlaylistNameBytes();

    /**
     * <code>string duration = 7;</code>
     * @return The duration.
     */
    String getDuration();
    /**
     * <code>string duration = 7;</code>
     * @return The bytes for duration.
     */
    ByteString
        getDurationBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.Podcast}
   */
  public static final class Podcast extends
      GeneratedMessageV3 implements
      PodcastOrBuilder {
    // Use Podcast.newBuilder() to construct.
    public Podcast(GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor takes over the builder's unknown fields; the declared field
      // values are copied afterwards by Builder.buildPartial0, not here.
      super(builder);
    }
    public Podcast() {
      // Each string starts as "", the value proto3 reports for an absent string; publishDateTime_
      // stays null and its getter turns null into the default Timestamp.
      id_ = "";
      title_ = "";
      description_ = "";
      thumbnailUrl_ = "";
      playlistName_ = "";
      duration_ = "";
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Podcast and Builder both read the outer class's static descriptor, so descriptor access
      // depends on the outer static initializer having completed.
      return PodcastOuterClass.getPodcastDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's field names to the methods of Podcast
      // and Builder by reflection on first use; later calls reuse that binding.
      return PodcastOuterClass.getFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Podcast.class, Builder.class);
    }

    /**
     * Message presence bits, numbered differently from the Builder's: 0x1 thumbnail_url, 0x2
     * publish_date_time, 0x4 playlist_name. The plain string fields have no bit here because
     * emptiness alone decides whether they are written.
     */
    public int bitField0;
    /**
     * Wire tags derive from these numbers as number shifted left three places, ORed with wire type
     * 2 for length-delimited values; field 1 therefore gives tag 10, which Builder.mergeFrom
     * switches on.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever form was last requested; volatile makes a
     * conversion cached by one thread visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    public volatile Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      // The field is read once into a local so the type check and the cast act on the same object
      // even if another thread swaps the cached form in between.
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String so later calls skip decoding; both forms carry the same UTF-8
        // content, so the swap never changes the message's value or equality.
        id_ = s;
        return s;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      // Mirror of getId: a cached String is encoded to UTF-8 once and the ByteString replaces it,
      // so repeated byte reads reuse the same object.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * title uses the same String/ByteString caching as id and likewise has no presence bit.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    public volatile Object title_ = "";
    /**
     * <code>string title = 2;</code>
     * @return The title.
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
     * <code>string title = 2;</code>
     * @return The bytes for title.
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

    /**
     * description follows the id pattern: written only when non-empty and "" when absent.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    public volatile Object description_ = "";
    /**
     * <code>string description = 3;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      Object ref = description_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }
    /**
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * thumbnail_url is optional, so unlike id its presence is a bit rather than a non-empty check.
     */
    public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    public volatile Object thumbnailUrl_ = "";
    /**
     * <code>optional string thumbnail_url = 4;</code>
     * @return Whether the thumbnailUrl field is set.
     */
    @Override
    public boolean hasThumbnailUrl() {
      // Only bit 0x1 decides presence, so a thumbnail_url explicitly set to "" still reports true,
      // while an id of "" is indistinguishable from an unset one.
      return ((bitField0 & 0x00000001) != 0);
    }
    /**
     * <code>optional string thumbnail_url = 4;</code>
     * @return The thumbnailUrl.
     */
    @Override
    public String getThumbnailUrl() {
      // Returns "" when unset, because thumbnailUrl_ keeps its initial "" unless buildPartial0
      // copies a value in; use hasThumbnailUrl to tell unset from empty.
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
    /**
     * <code>optional string thumbnail_url = 4;</code>
     * @return The bytes for thumbnailUrl.
     */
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

    public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 5;
    /**
     * Null unless buildPartial0 copied a timestamp in; readers go through getPublishDateTime,
     * which substitutes the default instance.
     */
    public Timestamp publishDateTime_;
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
     * @return Whether the publishDateTime field is set.
     */
    @Override
    public boolean hasPublishDateTime() {
      // Presence is decided by bit 0x2 rather than a null check.
      return ((bitField0 & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
     * @return The publishDateTime.
     */
    @Override
    public Timestamp getPublishDateTime() {
      // Never returns null. An absent timestamp reads as the default Timestamp with zero seconds
      // and nanos, so only hasPublishDateTime separates "unset" from "set to zero".
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
     */
    @Override
    public TimestampOrBuilder getPublishDateTimeOrBuilder() {
      // The message is immutable, so the stored Timestamp serves as its own read-only view.
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }

    public static final int PLAYLIST_NAME_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    public volatile Object playlistName_ = "";
    /**
     * <code>optional string playlist_name = 6;</code>
     * @return Whether the playlistName field is set.
     */
    @Override
    public boolean hasPlaylistName() {
      // Bit 0x4 marks playlist_name, mapped from builder bit 0x20 during buildPartial0.
      return ((bitField0 & 0x00000004) != 0);
    }
    /**
     * <code>optional string playlist_name = 6;</code>
     * @return The playlistName.
     */
    @Override
    public String getPlaylistName() {
      // As with thumbnail_url, an unset playlist_name reads as "", so check hasPlaylistName first.
      Object ref = playlistName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        playlistName_ = s;
        return s;
      }
    }
    /**
     * <code>optional string playlist_name = 6;</code>
     * @return The bytes for playlistName.
     */
    @Override
    public ByteString
        getPlaylistNameBytes() {
      Object ref = playlistName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        playlistName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * duration is a plain string like id: no presence bit, "" when unset, and skipped on the wire
     * when empty.
     */
    public static final int DURATION_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    public volatile Object duration_ = "";
    /**
     * <code>string duration = 7;</code>
     * @return The duration.
     */
    @Override
    public String getDuration() {
      Object ref = duration_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        duration_ = s;
        return s;
      }
    }
    /**
     * <code>string duration = 7;</code>
     * @return The bytes for duration.
     */
    @Override
    public ByteString
        getDurationBytes() {
      Object ref = duration_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        duration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Podcast declares no required fields, so the first call stores 1 and returns true without
      // examining any field.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Implicit-presence strings are written only when non-empty, so setting id to "" produces
      // the same bytes as never setting it.
      if (!GeneratedMessage.isStringEmpty(id_)) {
        GeneratedMessage.writeString(output, 1, id_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        GeneratedMessage.writeString(output, 2, title_);
      }
      if (!GeneratedMessage.isStringEmpty(description_)) {
        GeneratedMessage.writeString(output, 3, description_);
      }
      // Optional fields are written whenever their bit is set, even when empty: a thumbnail_url
      // set to "" still emits tag 34 followed by a zero length.
      if (((bitField0 & 0x00000001) != 0)) {
        GeneratedMessage.writeString(output, 4, thumbnailUrl_);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        // getPublishDateTime is used instead of the raw field, so writeMessage never receives null
        // even if the bit and field ever disagree.
        output.writeMessage(5, getPublishDateTime());
      }
      if (((bitField0 & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 6, playlistName_);
      }
      if (!GeneratedMessage.isStringEmpty(duration_)) {
        GeneratedMessage.writeString(output, 7, duration_);
      }
      // Unknown fields kept from parsing are written after the declared fields, so data for fields
      // this type does not declare survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the superclass; once computed, the value is reused because
      // the message cannot change afterwards.
      int size = memoizedSize;
      if (size != -1) return size;

      // Each condition must match its counterpart in writeTo, because an enclosing message writes
      // this size as a length prefix. For example, id "abc" costs one tag byte, one length byte
      // and three data bytes, 5 in total.
      size = 0;
      if (!GeneratedMessage.isStringEmpty(id_)) {
        size += GeneratedMessage.computeStringSize(1, id_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        size += GeneratedMessage.computeStringSize(2, title_);
      }
      if (!GeneratedMessage.isStringEmpty(description_)) {
        size += GeneratedMessage.computeStringSize(3, description_);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        size += GeneratedMessage.computeStringSize(4, thumbnailUrl_);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(5, getPublishDateTime());
      }
      if (((bitField0 & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(6, playlistName_);
      }
      if (!GeneratedMessage.isStringEmpty(duration_)) {
        size += GeneratedMessage.computeStringSize(7, duration_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut; the field-by-field comparison below would also succeed but costs string
      // comparisons.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Podcast)) {
        // A non-Podcast argument goes to the superclass's generic comparison, which compares
        // descriptors and fields instead of returning false directly.
        return super.equals(obj);
      }
      Podcast other = (Podcast) obj;

      if (!getId()
          .equals(other.getId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getDescription()
          .equals(other.getDescription())) return false;
      // Presence must match before values are compared, so a message with thumbnail_url explicitly
      // "" differs from one where it is unset, although both getters return "".
      if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
      if (hasThumbnailUrl()) {
        if (!getThumbnailUrl()
            .equals(other.getThumbnailUrl())) return false;
      }
      if (hasPublishDateTime() != other.hasPublishDateTime()) return false;
      if (hasPublishDateTime()) {
        if (!getPublishDateTime()
            .equals(other.getPublishDateTime())) return false;
      }
      if (hasPlaylistName() != other.hasPlaylistName()) return false;
      if (hasPlaylistName()) {
        if (!getPlaylistName()
            .equals(other.getPlaylistName())) return false;
      }
      if (!getDuration()
          .equals(other.getDuration())) return false;
      // Unknown fields take part in equality, so two messages parsed from inputs with different
      // undeclared fields are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks an uncomputed hash; a message whose hash really is zero recomputes it on every
      // call but still returns the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field's number is mixed in before its value, so equal values in different fields hash
      // differently. Optional fields contribute only when present, matching equals, which ignores
      // their values when both sides are unset.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
      if (hasThumbnailUrl()) {
        hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
        hash = (53 * hash) + getThumbnailUrl().hashCode();
      }
      if (hasPublishDateTime()) {
        hash = (37 * hash) + PUBLISH_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getPublishDateTime().hashCode();
      }
      if (hasPlaylistName()) {
        hash = (37 * hash) + PLAYLIST_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPlaylistName().hashCode();
      }
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the buffer, ByteString and array forms report
     * malformed input as InvalidProtocolBufferException.
     */
    public static Podcast parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Podcast parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Podcast parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Podcast parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Podcast parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Podcast parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so a read failure from the stream surfaces as
     * its own IOException instead of a wrapped parse error.
     */
    public static Podcast parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Podcast parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then parses exactly that many bytes, so several messages can
     * be read back to back from one stream; at end of stream it returns null.
     */
    public static Podcast parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Podcast parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A CodedInputStream is parsed from its current position; the caller keeps ownership of the
     * stream and its limits.
     */
    public static Podcast parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Podcast parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance gives a builder with no bits set, via the shortcut in
      // toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Podcast prototype) {
      // Merge semantics apply, so empty plain strings in the prototype are skipped; because the
      // builder starts empty, the effect is still a full copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Only the shared default instance skips the merge; any other message is copied field by
      // field into the new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged, which lets
      // an enclosing builder learn that it has become dirty.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.Podcast}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PodcastOrBuilder {
      /**
       * The Builder answers descriptor queries with the same static descriptor as the message, so
       * reflection sees identical fields on both.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PodcastOuterClass.getPodcastDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PodcastOuterClass.getFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Podcast.class, Builder.class);
      }

      // Construct using proto.kraken.v1.model.PodcastOuterClass.Podcast.newBuilder()
      public Builder() {
        // The no-argument constructor makes a standalone builder with no parent to notify.
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, the nested Timestamp builder is
        // created eagerly. This changes only where the timestamp is held, not its value.
        if (Podcast.alwaysUseFieldBuilders) {
          getPublishDateTimeFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets unknown fields; all bits are then zeroed and each field returns to ""
        // or null, matching a fresh builder.
        super.clear();
        bitField0 = 0;
        id_ = "";
        title_ = "";
        description_ = "";
        thumbnailUrl_ = "";
        publishDateTime_ = null;
        // Disposing detaches the nested builder, so a Timestamp.Builder obtained earlier no longer
        // reports changes into this one.
        if (publishDateTimeBuilder_ != null) {
          publishDateTimeBuilder_.dispose();
          publishDateTimeBuilder_ = null;
        }
        playlistName_ = "";
        duration_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PodcastOuterClass.getPodcastDescriptor();
      }

      @Override
      public Podcast getDefaultInstanceForType() {
        return Podcast.getDefaultInstance();
      }

      @Override
      public Podcast build() {
        // build adds a completeness check on top of buildPartial. Podcast.isInitialized only ever
        // stores 1 and returns true in the shown code, so the exception branch is not reached for
        // this type.
        Podcast result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Podcast buildPartial() {
        // The constructor takes only the unknown fields; buildPartial0 then copies the declared
        // fields whose builder bits are set.
        Podcast result = new Podcast(this);
        // With no bits set, every field keeps its constructor default, so the copy step is
        // skipped.
        if (bitField0 != 0) { buildPartial0(result); }
        // onBuilt marks this builder clean, so the next onChanged notifies a parent again.
        onBuilt();
        return result;
      }

      /**
       * Copies only fields whose builder bit is set and remaps presence. For example, builder bits
       * 0x78 (thumbnail, timestamp, playlist, duration) copy those four values and give the
       * message bits 0x7. Duration is copied but has no message bit.
       */
      public final void buildPartial0(Podcast result) {
        int from_bitField0_ = bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.description_ = description_;
        }
        // Only the three presence-tracked fields get message bits: builder bits 0x8, 0x10 and 0x20
        // become 0x1, 0x2 and 0x4.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.thumbnailUrl_ = thumbnailUrl_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Once a nested Timestamp builder exists, it holds the current value, because the plain
          // field was nulled when it was created; the value must therefore come from building it.
          result.publishDateTime_ = publishDateTimeBuilder_ == null
              ? publishDateTime_
              : publishDateTimeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.playlistName_ = playlistName_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.duration_ = duration_;
        }
        // The result is freshly constructed with no bits set, so ORing in the collected bits
        // yields exactly the copied presence.
        result.bitField0 |= to_bitField0_;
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
      @Override
      public Builder mergeFrom(Message other) {
        // A Podcast argument takes the typed merge below; any other Message goes to the
        // superclass's reflective merge.
        if (other instanceof Podcast) {
          return mergeFrom((Podcast)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Podcast other) {
        // The default instance has nothing to add; comparing by identity avoids walking its
        // fields.
        if (other == Podcast.getDefaultInstance()) return this;
        // Plain strings are copied only when non-empty, so merging cannot blank an id already in
        // this builder. Optional strings are copied whenever set in other, even when their value
        // is "".
        if (!other.getId().isEmpty()) {
          // The raw field is copied, so whichever form other has cached, String or ByteString, is
          // reused without conversion.
          id_ = other.id_;
          bitField0 |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0 |= 0x00000002;
          onChanged();
        }
        if (!other.getDescription().isEmpty()) {
          description_ = other.description_;
          bitField0 |= 0x00000004;
          onChanged();
        }
        if (other.hasThumbnailUrl()) {
          thumbnailUrl_ = other.thumbnailUrl_;
          bitField0 |= 0x00000008;
          onChanged();
        }
        if (other.hasPublishDateTime()) {
          // The timestamp is merged field by field through mergePublishDateTime instead of
          // replacing this builder's timestamp.
          mergePublishDateTime(other.getPublishDateTime());
        }
        if (other.hasPlaylistName()) {
          playlistName_ = other.playlistName_;
          bitField0 |= 0x00000020;
          onChanged();
        }
        if (!other.getDuration().isEmpty()) {
          duration_ = other.duration_;
          bitField0 |= 0x00000040;
          onChanged();
        }
        // Unknown fields accumulate with any already held rather than being replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so the builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required even though no extensions exist; null fails here before any
        // input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop; any other value combines a
            // field number with a wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited. A repeated occurrence overwrites the earlier
              // value, so the last id in the input wins. readStringRequireUtf8 rejects invalid
              // UTF-8 with a parse error.
              case 10: {
                id_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000001;
                break;
              } // case 10
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000002;
                break;
              } // case 18
              case 26: {
                description_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000004;
                break;
              } // case 26
              case 34: {
                thumbnailUrl_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000008;
                break;
              } // case 34
              // Tag 42 is field 5 shifted left three places, ORed with 2. The timestamp is read
              // into the nested builder, so a second occurrence merges into the first instead of
              // replacing it, unlike the string fields.
              case 42: {
                input.readMessage(
                    getPublishDateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000010;
                break;
              } // case 42
              case 50: {
                playlistName_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000020;
                break;
              } // case 50
              case 58: {
                duration_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000040;
                break;
              } // case 58
              // Unrecognized tags are stored in the unknown-field set; parseUnknownField returns
              // false only for an end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException returns the underlying IOException when the failure came from the
          // stream, so read errors keep their original type.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, because fields may already have been changed
          // before the exception.
          onChanged();
        }
        return this;
      }
      /**
       * Builder presence bits, one per field in field order, from 0x1 for id through 0x40 for
       * duration. Unlike the message, the plain strings also get a bit; it records that a setter,
       * merge or parse touched them, and tells buildPartial0 to copy the value.
       */
      public int bitField0;

      /**
       * The same dual String/ByteString storage as in Podcast, but this field is not volatile.
       */
      public Object id_ = "";
      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      public String getId() {
        Object ref = id_;
        // Tests for the non-String case first; the outcome and caching match Podcast.getId.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      public ByteString
          getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        // Null is rejected; "" is accepted and sets the bit, but the built message still treats it
        // as absent and writeTo skips it.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        // Restores the default instance's value, "", and drops the bit, so buildPartial0 leaves
        // the message's own default in place.
        id_ = getDefaultInstance().getId();
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validating here lets later getId calls decode the bytes without loss; invalid UTF-8
        // throws before any builder state changes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }

      public Object title_ = "";
      /**
       * <code>string title = 2;</code>
       * @return The title.
       */
      public String getTitle() {
        // title's builder accessors mirror id's: lazy decode, cached form, and bit 0x2 on set.
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 2;</code>
       * @return The bytes for title.
       */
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
       * <code>string title = 2;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // As with setId, "" sets bit 0x2 but produces no bytes when the message is written.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        title_ = getDefaultInstance().getTitle();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }

      public Object description_ = "";
      /**
       * <code>string description = 3;</code>
       * @return The description.
       */
      public String getDescription() {
        // description uses builder bit 0x4, which has no counterpart in the message's bits.
        Object ref = description_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string description = 3;</code>
       * @return The bytes for description.
       */
      public ByteString
          getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string description = 3;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        description_ = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        // Clearing drops bit 0x4, so buildPartial0 does not copy description and the message keeps
        // its "".
        description_ = getDefaultInstance().getDescription();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string description = 3;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * thumbnail_url is held like the plain strings, but its builder bit 0x8 also becomes message
       * presence bit 0x1.
       */
      public Object thumbnailUrl_ = "";
      /**
       * <code>optional string thumbnail_url = 4;</code>
       * @return Whether the thumbnailUrl field is set.
       */
      public boolean hasThumbnailUrl() {
        // Presence here is the builder's bit 0x8, not the message's bit 0x1.
        return ((bitField0 & 0x00000008) != 0);
      }
      /**
       * <code>optional string thumbnail_url = 4;</code>
       * @return The thumbnailUrl.
       */
      public String getThumbnailUrl() {
        Object ref = thumbnailUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          thumbnailUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string thumbnail_url = 4;</code>
       * @return The bytes for thumbnailUrl.
       */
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
       * <code>optional string thumbnail_url = 4;</code>
       * @param value The thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrl(
          String value) {
        // Setting "" still marks the field present, so the built message writes an empty
        // thumbnail_url and reports hasThumbnailUrl as true.
        if (value == null) { throw new NullPointerException(); }
        thumbnailUrl_ = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional string thumbnail_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailUrl() {
        // Unlike setting "", clearing removes presence: the built message reports false and
        // writeTo omits field 4.
        thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        bitField0 = (bitField0 & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>optional string thumbnail_url = 4;</code>
       * @param value The bytes for thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrlBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        thumbnailUrl_ = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * The timestamp is held in one place at a time: publishDateTime_ until the nested builder is
       * created, after which that field is nulled and the builder holds the value.
       */
      public Timestamp publishDateTime_;
      public SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeBuilder_;
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       * @return Whether the publishDateTime field is set.
       */
      public boolean hasPublishDateTime() {
        return ((bitField0 & 0x00000010) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       * @return The publishDateTime.
       */
      public Timestamp getPublishDateTime() {
        // The nested builder is checked first because, once created, it holds the only copy of the
        // value.
        if (publishDateTimeBuilder_ == null) {
          return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        } else {
          return publishDateTimeBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      public Builder setPublishDateTime(Timestamp value) {
        if (publishDateTimeBuilder_ == null) {
          // Null is rejected on this branch; setMessage handles the builder-backed branch.
          if (value == null) {
            throw new NullPointerException();
          }
          publishDateTime_ = value;
        } else {
          publishDateTimeBuilder_.setMessage(value);
        }
        bitField0 |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      public Builder setPublishDateTime(
          Timestamp.Builder builderForValue) {
        if (publishDateTimeBuilder_ == null) {
          // builderForValue is built immediately, so later changes to that Timestamp.Builder do
          // not reach this Podcast builder.
          publishDateTime_ = builderForValue.build();
        } else {
          publishDateTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      public Builder mergePublishDateTime(Timestamp value) {
        if (publishDateTimeBuilder_ == null) {
          // Merges field by field only when a non-default timestamp is already set; otherwise it
          // stores the value directly. For example, existing seconds 10 merged with seconds 0,
          // nanos 5 gives seconds 10, nanos 5, because proto3 merging copies only non-zero
          // scalars.
          if (((bitField0 & 0x00000010) != 0) &&
            publishDateTime_ != null &&
            publishDateTime_ != Timestamp.getDefaultInstance()) {
            // getPublishDateTimeBuilder sets bit 0x10 and nulls publishDateTime_, so the null
            // check below is skipped on this path without losing presence.
            getPublishDateTimeBuilder().mergeFrom(value);
          } else {
            publishDateTime_ = value;
          }
        } else {
          publishDateTimeBuilder_.mergeFrom(value);
        }
        // On the direct-store path, the stored value becomes the field, so a non-null value marks
        // the timestamp present.
        if (publishDateTime_ != null) {
          bitField0 |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      public Builder clearPublishDateTime() {
        // Both storage places are reset and the nested builder is detached, so a later
        // getPublishDateTime returns the default instance.
        bitField0 = (bitField0 & ~0x00000010);
        publishDateTime_ = null;
        if (publishDateTimeBuilder_ != null) {
          publishDateTimeBuilder_.dispose();
          publishDateTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      public Timestamp.Builder getPublishDateTimeBuilder() {
        // Asking for the mutable builder marks the field present at once, even if nothing is
        // changed through it; the built message then writes a timestamp, possibly an all-zero one.
        bitField0 |= 0x00000010;
        onChanged();
        return getPublishDateTimeFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      public TimestampOrBuilder getPublishDateTimeOrBuilder() {
        // When a nested builder exists, its live view is returned, so callers see later edits
        // without rebuilding.
        if (publishDateTimeBuilder_ != null) {
          return publishDateTimeBuilder_.getMessageOrBuilder();
        } else {
          return publishDateTime_ == null ?
              Timestamp.getDefaultInstance() : publishDateTime_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 5;</code>
       */
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getPublishDateTimeFieldBuilder() {
        if (publishDateTimeBuilder_ == null) {
          // The nested builder is seeded with the current value, or the default Timestamp when
          // none is set. It is attached to this builder's parent-notification state, so edits made
          // through it reach this builder and its parent.
          publishDateTimeBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getPublishDateTime(),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain field leaves the nested builder as the only copy, which is why every
          // getter above checks the builder first.
          publishDateTime_ = null;
        }
        return publishDateTimeBuilder_;
      }

      public Object playlistName_ = "";
      /**
       * <code>optional string playlist_name = 6;</code>
       * @return Whether the playlistName field is set.
       */
      public boolean hasPlaylistName() {
        // Builder bit 0x20 marks playlist_name and becomes message bit 0x4 in buildPartial0.
        return ((bitField0 & 0x00000020) != 0);
      }
      /**
       * <code>optional string playlist_name = 6;</code>
       * @return The playlistName.
       */
      public String getPlaylistName() {
        // As with thumbnail_url, an unset playlist_name reads as "", so hasPlaylistName is the
        // only way to tell unset from empty.
        Object ref = playlistName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          playlistName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string playlist_name = 6;</code>
       * @return The bytes for playlistName.
       */
      public ByteString
          getPlaylistNameBytes() {
        Object ref = playlistName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          playlistName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string playlist_name = 6;</code>
       * @param value The playlistName to set.
       * @return This builder for chaining.
       */
      public Builder setPlaylistName(
          String value) {
        // Setting "" still counts as present and is written as an empty field 6.
        if (value == null) { throw new NullPointerException(); }
        playlistName_ = value;
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional string playlist_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaylistName() {
        // Clearing drops the bit, so field 6 is omitted from the built message's output.
        playlistName_ = getDefaultInstance().getPlaylistName();
        bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>optional string playlist_name = 6;</code>
       * @param value The bytes for playlistName to set.
       * @return This builder for chaining.
       */
      public Builder setPlaylistNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        playlistName_ = value;
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }

      public Object duration_ = "";
      /**
       * <code>string duration = 7;</code>
       * @return The duration.
       */
      public String getDuration() {
        // duration's builder accessors follow the id pattern, using bit 0x40.
        Object ref = duration_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          duration_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string duration = 7;</code>
       * @return The bytes for duration.
       */
      public ByteString
          getDurationBytes() {
        Object ref = duration_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          duration_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string duration = 7;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(
          String value) {
        // As with the other plain strings, "" sets the bit but is never written on the wire.
        if (value == null) { throw new NullPointerException(); }
        duration_ = value;
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>string duration = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        duration_ = getDefaultInstance().getDuration();
        bitField0 = (bitField0 & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>string duration = 7;</code>
       * @param value The bytes for duration to set.
       * @return This builder for chaining.
       */
      public Builder setDurationBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        duration_ = value;
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Delegates to the superclass; the override exists to return the Builder type and is
        // final.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merging unknown fields adds to the set already held instead of replacing it.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * The shared empty message: newBuilder starts from it, and toBuilder and mergeFrom compare
     * against it by identity.
     */
    public static final Podcast DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every string is "", the timestamp is null and
      // no bits are set.
      DEFAULT_INSTANCE = new Podcast();
    }

    public static Podcast getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<Podcast>
        PARSER = new AbstractParser<Podcast>() {
      @Override
      public Podcast parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse gets its own builder, so parses running at the same time share no state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partially filled message is attached to the exception, so
          // callers can inspect what was read before the failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Uninitialized-message and plain I/O errors are both converted into
          // InvalidProtocolBufferException, so callers of this method handle one exception type.
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial rather than build is used here; the completeness check is applied
        // afterwards by the base parser's non-partial parse methods.
        return builder.buildPartial();
      }
    };

    public static Parser<Podcast> parser() {
      return PARSER;
    }

    @Override
    public Parser<Podcast> getParserForType() {
      return PARSER;
    }

    @Override
    public Podcast getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below and reached through the getters, which the message and
   * builder use for descriptor and reflective access.
   */
  public static final Descriptors.Descriptor
    podcastDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      fieldAccessorTable;

  public static Descriptors.Descriptor
      getPodcastDescriptor() {
    return podcastDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable
      getFieldAccessorTable() {
    return fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The file-level descriptor is assigned in the static block below and returned by getDescriptor.
   */
  public static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file description that the library parses into descriptors; it must stay
    // consistent with the field names, numbers and presence used throughout this class.
    String[] descriptorData = {
      "\n#proto/kraken/v1/model/podcast.proto\022\025proto.kraken.v" +
      "1.model\032\037google/protobuf/timestamp.proto\"" +
      "\336\001\n\007Podcast\022\n\n\002id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\023\n" +
      "\013description\030\003 \001(\t\022\032\n\rthumbnail_url\030\004 \001(" +
      "\tH\000\210\001\001\0225\n\021publish_date_time\030\005 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\022\032\n\rplaylist_name\030\006" +
      " \001(\tH\001\210\001\001\022\020\n\010duration\030\007 \001(\tB\020\n\016_thumbnai" +
      "l_urlB\020\n\016_playlist_nameBHZFvcs.example/exa" +
      "mple-team/kraken/kraken/generated/proto" +
      "/kraken/v1/modelb\006proto3"
    };
    // The Timestamp file descriptor is passed as a dependency, so field 5's message type can be
    // resolved while this file's descriptor is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
        });
    // Podcast's descriptor is taken as the first message type of the file, and the message and
    // builder getters read it from here.
    podcastDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the accessor suffixes (getId, setTitle, hasThumbnailUrl and so on) in
    // field order, because the table locates those methods by name through reflection.
    fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        podcastDescriptor,
        new String[] { "Id", "Title", "Description", "ThumbnailUrl", "PublishDateTime", "PlaylistName", "Duration", });
    // Calls the dependency's descriptor getter once more, so the Timestamp descriptor's class is
    // initialized as part of this class's initialization.
    TimestampProto.getDescriptor();
  }

}
