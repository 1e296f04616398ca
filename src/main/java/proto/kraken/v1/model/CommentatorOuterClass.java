/*
 * Defines the Commentator message: an immutable value with five text fields, two booleans and two
 * optional Timestamp fields, together with its mutable Builder and a static PARSER. Data enters
 * through Builder setters or through Builder.mergeFrom(CodedInputStream), which reads wire tags
 * one by one. buildPartial then copies the builder's fields into a new Commentator and turns the
 * builder's nine per-field flag bits into the message's two presence bits. The message writes
 * itself in writeTo and caches its byte count in getSerializedSize. The static block at the end
 * builds the descriptor and field accessor table that reflective access and
 * internalGetFieldAccessorTable depend on.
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
 * Holder for the descriptor statics and the nested message types; the static block at the bottom
 * fills the descriptor fields when this class initializes, which happens before
 * Commentator.getDescriptor can return.
 */
public final class CommentatorOuterClass {
  /**
   * Assigned exactly once, in the static block below, before the message descriptor is taken from
   * it.
   */
  public static Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor getCommentatorDescriptor() {
    return commentatorDescriptor;
  }
  public static final GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return commentatorFieldAccessorTable;
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  /**
   * The cast picks the ExtensionRegistryLite overload, so this does not call itself; that overload
   * has an empty body, so calling either one leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both Commentator and Commentator.Builder implement, so callers can accept
   * either a built message or a builder in progress.
   */
  public interface CommentatorOrBuilder extends MessageOrBuilder {
    String getId();
    ByteString getIdBytes();
    String getJobTitle();
    ByteString getJobTitleBytes();
    String getIconImageUrl();
    ByteString getIconImageUrlBytes();
    String getName();
    ByteString getNameBytes();
    /**
     * Plain boolean with no has-method: a false value cannot be told apart from an unset one.
     */
    boolean getIsNew();
    /**
     * Only the two Timestamp fields carry explicit presence; the getter still returns the default
     * Timestamp when this is false.
     */
    boolean hasTenureStart();
    Timestamp getTenureStart();
    TimestampOrBuilder getTenureStartOrBuilder();
    boolean hasTenureEnd();
    Timestamp getTenureEnd();
    TimestampOrBuilder getTenureEndOrBuilder();
    boolean getIsActive();
    String getBiography();
    ByteString getBiographyBytes();
    @Override
    boolean isInitialized();
  }
  /**
   * Immutable message whose fields are filled only by a Builder through buildPartial0, or left at
   * the defaults below for DEFAULT_INSTANCE.
   */
  public static  final class Commentator extends
      GeneratedMessageV3 implements CommentatorOrBuilder {
    /**
     * The QuebecBase argument is not read; buildPartial passes null and this just forwards the
     * builder to the superclass constructor.
     */
    public Commentator(GeneratedMessageV3.Builder<?> builder, QuebecBase quebecBase) {
      this(builder);
    }
    public Commentator(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * In this file only the DEFAULT_INSTANCE initializer calls this, so the shared default message
     * has every text field set to "" and both booleans false.
     */
    public Commentator() {
      id = "";
      jobTitle = "";
      iconImageUrl = "";
      name = "";
      biography = "";
    }
    // Static field accessors used by the Builder.
    public static Object getBiographyObject(Commentator commentator) {
      // Returns the raw stored object, which is either a String or a ByteString; Builder.mergeFrom
      // copies it as it is, so merging never forces a UTF-8 encode or decode.
      return commentator.biography;
    }
    /**
     * Builder.buildPartial0 reads and then rewrites this value to OR in the tenure presence bits
     * after setting the Timestamp references.
     */
    public static int getBitField0(Commentator commentator) {
      return commentator.bitField0;
    }
    public static Object getIconImageUrlObject(Commentator commentator) {
      return commentator.iconImageUrl;
    }
    public static Object getIdObject(Commentator commentator) {
      return commentator.id;
    }
    public static Object getJobTitleObject(Commentator commentator) {
      return commentator.jobTitle;
    }
    public static Object getNameObject(Commentator commentator) {
      return commentator.name;
    }
    public static void setBiographyObject(Commentator commentator, Object value) {
      commentator.biography = value;
    }
    public static void setBitField0(Commentator commentator, int value) {
      commentator.bitField0 = value;
    }
    public static void setIconImageUrlObject(Commentator commentator, Object value) {
      commentator.iconImageUrl = value;
    }
    public static void setIdObject(Commentator commentator, Object value) {
      commentator.id = value;
    }
    public static void setIsActive2(Commentator commentator, boolean value) {
      commentator.isActive = value;
    }
    public static void setIsNew2(Commentator commentator, boolean value) {
      commentator.isNew = value;
    }
    public static void setJobTitleObject(Commentator commentator, Object value) {
      commentator.jobTitle = value;
    }
    public static void setNameObject(Commentator commentator, Object value) {
      commentator.name = value;
    }
    /**
     * Stores only the reference; hasTenureEnd stays false until setBitField0 adds bit 0x2, which
     * buildPartial0 does right after this call.
     */
    public static void setTenureEnd2(Commentator commentator, Timestamp value) {
      commentator.tenureEnd = value;
    }
    public static void setTenureStart2(Commentator commentator, Timestamp value) {
      commentator.tenureStart = value;
    }
    public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }
    /**
     * Throws from checkByteStringIsUtf8 when the bytes are not valid UTF-8; Builder.setIdBytes
     * calls this before storing, so invalid bytes are never kept in the builder. The four checks
     * that follow work the same way for their fields.
     */
    public static void checkIdUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkJobTitleUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkIconImageUrlUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkNameUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static void checkBiographyUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return getCommentatorDescriptor();
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the camel-case names from the static block to this
      // class's getters and the Builder's setters on first use, and returns the same table on
      // later calls.
      return getFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Commentator.class, Commentator.Builder.class);
    }
    /**
     * Presence bits for the built message: 0x1 means tenureStart was set and 0x2 means tenureEnd
     * was set. No other field has a bit here.
     */
    private int bitField0;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString holding the same text; volatile so that a converted
     * form cached by one thread's getter is seen whole by other threads.
     */
    private volatile Object id = "";
    @SuppressWarnings({"protobuf source location"})
    @Override
    public String getId() {
      // If a ByteString is stored, it is decoded once and the String replaces it, so later calls
      // skip the decoding.
      Object p = id;
      if (p instanceof String) {
        return (String) p;
      } else {
        ByteString bs = 
            (ByteString) p;
        String p2 = bs.toStringUtf8();
        id = p2;
        return p2;
      }
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public ByteString getIdBytes() {
      // Inverse of getId: encodes the String to UTF-8 once and caches the ByteString, which
      // serialization can then reuse. The field flips between the two forms depending on which
      // getter ran last, but the text stays the same.
      Object p = id;
      if (p instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) p);
        id = b;
        return b;
      } else {
        return (ByteString) p;
      }
    }
    public static final int JOB_TITLE_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as id, for field 2.
     */
    private volatile Object jobTitle = "";
    @SuppressWarnings({"protobuf source location"})
    @Override
    public String getJobTitle() {
      Object p = jobTitle;
      if (p instanceof String) {
        return (String) p;
      } else {
        ByteString bs = 
            (ByteString) p;
        String p2 = bs.toStringUtf8();
        jobTitle = p2;
        return p2;
      }
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public ByteString getJobTitleBytes() {
      Object p = jobTitle;
      if (p instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) p);
        jobTitle = b;
        return b;
      } else {
        return (ByteString) p;
      }
    }
    public static final int ICON_IMAGE_URL_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and caching as id, for field 3.
     */
    private volatile Object iconImageUrl = "";
    @SuppressWarnings({"protobuf source location"})
    @Override
    public String getIconImageUrl() {
      Object p = iconImageUrl;
      if (p instanceof String) {
        return (String) p;
      } else {
        ByteString bs = 
            (ByteString) p;
        String p2 = bs.toStringUtf8();
        iconImageUrl = p2;
        return p2;
      }
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public ByteString getIconImageUrlBytes() {
      Object p = iconImageUrl;
      if (p instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) p);
        iconImageUrl = b;
        return b;
      } else {
        return (ByteString) p;
      }
    }
    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage and caching as id, for field 4.
     */
    private volatile Object name = "";
    @SuppressWarnings({"protobuf source location"})
    @Override
    public String getName() {
      Object p = name;
      if (p instanceof String) {
        return (String) p;
      } else {
        ByteString bs = 
            (ByteString) p;
        String p2 = bs.toStringUtf8();
        name = p2;
        return p2;
      }
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public ByteString getNameBytes() {
      Object p = name;
      if (p instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) p);
        name = b;
        return b;
      } else {
        return (ByteString) p;
      }
    }
    public static final int IS_NEW_FIELD_NUMBER = 5;
    /**
     * No presence bit: false is both the default and what an unset field reads as, so writeTo
     * omits it.
     */
    private boolean isNew = false;
    @SuppressWarnings({"protobuf source location"})
    @Override
    public boolean getIsNew() {
      return isNew;
    }
    public static final int TENURE_START_FIELD_NUMBER = 6;
    private Timestamp tenureStart;
    @SuppressWarnings({"protobuf source location"})
    @Override
    public boolean hasTenureStart() {
      // Reads presence from bit 0x1 of bitField0, not from whether tenureStart is null.
      return ((bitField0 & 0x00000001) != 0);
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public Timestamp getTenureStart() {
      // Never returns null: an unset field gives the shared default Timestamp, so callers must use
      // hasTenureStart to tell unset apart from a zero time.
      return tenureStart == null ? Timestamp.getDefaultInstance() : tenureStart;
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public TimestampOrBuilder getTenureStartOrBuilder() {
      return tenureStart == null ? Timestamp.getDefaultInstance() : tenureStart;
    }
    public static final int TENURE_END_FIELD_NUMBER = 7;
    private Timestamp tenureEnd;
    @SuppressWarnings({"protobuf source location"})
    @Override
    public boolean hasTenureEnd() {
      // Reads presence from bit 0x2 of bitField0, set by buildPartial0 when the builder had
      // tenureEnd.
      return ((bitField0 & 0x00000002) != 0);
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public Timestamp getTenureEnd() {
      // Never returns null: an unset field gives the shared default Timestamp.
      return tenureEnd == null ? Timestamp.getDefaultInstance() : tenureEnd;
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public TimestampOrBuilder getTenureEndOrBuilder() {
      return tenureEnd == null ? Timestamp.getDefaultInstance() : tenureEnd;
    }
    public static final int IS_ACTIVE_FIELD_NUMBER = 8;
    /**
     * No presence bit, like isNew: false is both the default and the unset value.
     */
    private boolean isActive = false;
    @SuppressWarnings({"protobuf source location"})
    @Override
    public boolean getIsActive() {
      return isActive;
    }
    public static final int BIOGRAPHY_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString storage and caching as id, for field 9.
     */
    private volatile Object biography = "";
    @SuppressWarnings({"protobuf source location"})
    @Override
    public String getBiography() {
      Object p = biography;
      if (p instanceof String) {
        return (String) p;
      } else {
        ByteString bs = 
            (ByteString) p;
        String p2 = bs.toStringUtf8();
        biography = p2;
        return p2;
      }
    }
    @SuppressWarnings({"protobuf source location"})
    @Override
    public ByteString getBiographyBytes() {
      Object p = biography;
      if (p instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) p);
        biography = b;
        return b;
      } else {
        return (ByteString) p;
      }
    }
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means true. Since the message has no
     * required fields, the first check stores 1.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // A cached 1 or 0 is returned directly; otherwise nothing needs checking, so 1 is stored and
      // true is returned.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. Text fields are skipped when empty, so a message
      // with every text field at "" writes none of them.
      if (!GeneratedMessage.isStringEmpty(id)) {
        GeneratedMessage.writeString(output, 1, id);
      }
      if (!GeneratedMessage.isStringEmpty(jobTitle)) {
        GeneratedMessage.writeString(output, 2, jobTitle);
      }
      if (!GeneratedMessage.isStringEmpty(iconImageUrl)) {
        GeneratedMessage.writeString(output, 3, iconImageUrl);
      }
      if (!GeneratedMessage.isStringEmpty(name)) {
        GeneratedMessage.writeString(output, 4, name);
      }
      // Booleans are written only when true, so a false value produces no bytes and parses back as
      // the default false.
      if (isNew != false) {
        output.writeBool(5, isNew);
      }
      // Timestamps are written whenever the presence bit is set, even when the value equals the
      // default Timestamp; that way hasTenureStart survives a write-and-parse round trip.
      if (((bitField0 & 0x00000001) != 0)) {
        output.writeMessage(6, getTenureStart());
      }
      if (((bitField0 & 0x00000002) != 0)) {
        output.writeMessage(7, getTenureEnd());
      }
      if (isActive != false) {
        output.writeBool(8, isActive);
      }
      if (!GeneratedMessage.isStringEmpty(biography)) {
        GeneratedMessage.writeString(output, 9, biography);
      }
      // Unknown fields kept from parsing are written after the known ones, so data this class does
      // not recognize passes through unchanged.
      getUnknownFields().writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; because the message cannot change after
      // build, the cached count stays valid. The conditions below must mirror writeTo exactly, or
      // the declared length will not match the bytes written.
      int size = memoizedSize;
      if (size != -1) return size;
      size = 0;
      if (!GeneratedMessage.isStringEmpty(id)) {
        size += GeneratedMessage.computeStringSize(1, id);
      }
      if (!GeneratedMessage.isStringEmpty(jobTitle)) {
        size += GeneratedMessage.computeStringSize(2, jobTitle);
      }
      if (!GeneratedMessage.isStringEmpty(iconImageUrl)) {
        size += GeneratedMessage.computeStringSize(3, iconImageUrl);
      }
      if (!GeneratedMessage.isStringEmpty(name)) {
        size += GeneratedMessage.computeStringSize(4, name);
      }
      if (isNew != false) {
        size += CodedOutputStream
          .computeBoolSize(5, isNew);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(6, getTenureStart());
      }
      if (((bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(7, getTenureEnd());
      }
      if (isActive != false) {
        size += CodedOutputStream
          .computeBoolSize(8, isActive);
      }
      if (!GeneratedMessage.isStringEmpty(biography)) {
        size += GeneratedMessage.computeStringSize(9, biography);
      }
      // Unknown fields add their own encoded size, just as writeTo appends them last.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
    @Override
    public boolean equals(final Object obj) {
      // Text is compared through the getters, so a String on one side and a ByteString on the
      // other still compare by their decoded text.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Commentator)) {
        // Other types go to the superclass comparison instead of returning false outright.
        return super.equals(obj);
      }
      Commentator other = (Commentator) obj;
      if (!getId()
          .equals(other.getId())) return false;
      if (!getJobTitle()
          .equals(other.getJobTitle())) return false;
      if (!getIconImageUrl()
          .equals(other.getIconImageUrl())) return false;
      if (!getName()
          .equals(other.getName())) return false;
      if (getIsNew()
          != other.getIsNew()) return false;
      // Presence is compared before value, so an unset tenureStart and an explicitly set default
      // Timestamp are unequal, which matches what writeTo emits.
      if (hasTenureStart() != other.hasTenureStart()) return false;
      if (hasTenureStart()) {
        if (!getTenureStart()
            .equals(other.getTenureStart())) return false;
      }
      if (hasTenureEnd() != other.hasTenureEnd()) return false;
      if (hasTenureEnd()) {
        if (!getTenureEnd()
            .equals(other.getTenureEnd())) return false;
      }
      if (getIsActive()
          != other.getIsActive()) return false;
      if (!getBiography()
          .equals(other.getBiography())) return false;
      // Two messages with the same known fields but different unknown fields are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }
    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed; a hash that really comes out as 0 is just recomputed
      // on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its field number and then its value's hash, with the descriptor's hash
      // mixed in first; unset tenure fields add nothing, which keeps the hash consistent with
      // equals for the presence cases above.
      int hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getJobTitle().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getIconImageUrl().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsNew());
      if (hasTenureStart()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getTenureStart().hashCode();
      }
      if (hasTenureEnd()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getTenureEnd().hashCode();
      }
      hash = (37 * hash) + 8;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsActive());
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getBiography().hashCode();
      // Unknown fields are mixed in last, matching equals, which also compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    /**
     * Every parseFrom and parseDelimitedFrom variant goes through PARSER, which fills a Builder
     * from the input and returns buildPartial's result.
     */
    public static Commentator parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Commentator parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Commentator parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Commentator parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Commentator parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Commentator parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException, so read failures on the stream reach
     * the caller as IOException and not only as InvalidProtocolBufferException.
     */
    public static Commentator parseFrom(InputStream input)
        throws IOException {
      return (Commentator) GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Commentator parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (Commentator) GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another on one stream can be read in turn.
     */
    public static Commentator parseDelimitedFrom(InputStream input)
        throws IOException {
      return (Commentator) GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Commentator parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (Commentator) GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Commentator parseFrom(
        CodedInputStream input)
        throws IOException {
      return (Commentator) GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Commentator parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (Commentator) GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder, so this yields an empty
      // Builder with no flag bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Commentator prototype) {
      // Starts from an empty builder and copies every non-default field of the prototype through
      // mergeFrom(Commentator).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain Builder is enough; any other message
      // is merged into a new builder. The cast null only selects the QuebecBase constructor.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder((QuebecBase) null).mergeFrom(this);
    }
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Commentator. Each field sets its own bit in bitField0, and only
     * flagged fields are copied into the message by buildPartial0.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CommentatorOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return getCommentatorDescriptor();
      }
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return getFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Commentator.class, Builder.class);
      }
      /**
       * maybeForceBuilderInitialization may create both Timestamp field builders up front,
       * depending on the library flag.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }
      /**
       * The QuebecBase argument is not read; this is the same as the no-argument constructor.
       */
      public Builder(QuebecBase quebecBase) {
        this();
      }
      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The QuebecBase argument is not read; this is the same as the single-argument parent
       * constructor.
       */
      public Builder(BuilderParent parent, QuebecBase quebecBase) {
        this(parent);
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is true, both nested timestamp builders are created up front
       * instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getTenureStartFieldBuilder();
          getTenureEndFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default and clears all flag bits; the nested Timestamp
        // builders are disposed and dropped so that they no longer report to this builder.
        super.clear();
        bitField0 = 0;
        id = "";
        jobTitle = "";
        iconImageUrl = "";
        name = "";
        isNew = false;
        tenureStart = null;
        if (tenureStartBuilder != null) {
          tenureStartBuilder.dispose();
          tenureStartBuilder = null;
        }
        tenureEnd = null;
        if (tenureEndBuilder != null) {
          tenureEndBuilder.dispose();
          tenureEndBuilder = null;
        }
        isActive = false;
        biography = "";
        return this;
      }
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return getCommentatorDescriptor();
      }
      @Override
      public Commentator getDefaultInstanceForType() {
        return Commentator.getDefaultInstance();
      }
      @Override
      public Commentator build() {
        // Builds without validation first and throws only if the result reports itself as not
        // initialized.
        Commentator result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public Commentator buildPartial() {
        // The new message starts from its field defaults, and buildPartial0 runs only when at
        // least one flag bit is set. For example, a fresh builder with bitField0 0 yields a
        // message whose text fields are "" and whose booleans are false.
        Commentator result = new Commentator(this, (QuebecBase) null);
        if (bitField0 != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }
      /**
       * Turns builder bits into message state. Builder bits are 0x01 id, 0x02 jobTitle, 0x04
       * iconImageUrl, 0x08 name, 0x10 isNew, 0x20 tenureStart, 0x40 tenureEnd, 0x80 isActive and
       * 0x100 biography. For example, after setName and setTenureEnd, bitField0 is 0x48, so name
       * is copied, tenureEnd is built, and to_bitField0 becomes 0x2, giving hasTenureEnd true and
       * hasTenureStart false.
       */
      public final void buildPartial0(Commentator result) {
        int from_bitField0 = bitField0;
        if (((from_bitField0 & 0x00000001) != 0)) {
          Commentator.setIdObject(result, id);
        }
        if (((from_bitField0 & 0x00000002) != 0)) {
          Commentator.setJobTitleObject(result, jobTitle);
        }
        if (((from_bitField0 & 0x00000004) != 0)) {
          Commentator.setIconImageUrlObject(result, iconImageUrl);
        }
        if (((from_bitField0 & 0x00000008) != 0)) {
          Commentator.setNameObject(result, name);
        }
        if (((from_bitField0 & 0x00000010) != 0)) {
          Commentator.setIsNew2(result, isNew);
        }
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000020) != 0)) {
          // Once the nested builder exists it holds the value and the plain field was set to null
          // when it was created, so the builder is the one to build from.
          Commentator.setTenureStart2(result, tenureStartBuilder == null
              ? tenureStart
              : tenureStartBuilder.build());
          to_bitField0 |= 0x00000001;
        }
        if (((from_bitField0 & 0x00000040) != 0)) {
          Commentator.setTenureEnd2(result, tenureEndBuilder == null
              ? tenureEnd
              : tenureEndBuilder.build());
          to_bitField0 |= 0x00000002;
        }
        if (((from_bitField0 & 0x00000080) != 0)) {
          Commentator.setIsActive2(result, isActive);
        }
        if (((from_bitField0 & 0x00000100) != 0)) {
          Commentator.setBiographyObject(result, biography);
        }
        // OR keeps any bits already on the result, though a freshly constructed result starts at
        // 0.
        Commentator.setBitField0(result, Commentator.getBitField0(result) | to_bitField0);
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
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A Commentator gets the typed field-by-field merge; any other Message goes to the
        // superclass's descriptor-based merge.
        if (other instanceof Commentator) {
          return mergeFrom((Commentator)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      public Builder mergeFrom(Commentator other) {
        // Merging the shared default changes nothing, so the method returns early, before the
        // unknown-field merge and onChanged.
        if (other == Commentator.getDefaultInstance()) return this;
        // Only non-empty text and true booleans overwrite, so a merge can never reset a field. For
        // example, this name "A" merged with other name "" stays "A", while other name "B"
        // replaces it.
        if (!other.getId().isEmpty()) {
          id = Commentator.getIdObject(other);
          bitField0 |= 0x00000001;
          onChanged();
        }
        if (!other.getJobTitle().isEmpty()) {
          jobTitle = Commentator.getJobTitleObject(other);
          bitField0 |= 0x00000002;
          onChanged();
        }
        if (!other.getIconImageUrl().isEmpty()) {
          iconImageUrl = Commentator.getIconImageUrlObject(other);
          bitField0 |= 0x00000004;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name = Commentator.getNameObject(other);
          bitField0 |= 0x00000008;
          onChanged();
        }
        if (other.getIsNew() != false) {
          setIsNew(other.getIsNew());
        }
        // Timestamps are merged into any value already present instead of replacing it; see
        // mergeTenureStart.
        if (other.hasTenureStart()) {
          mergeTenureStart(other.getTenureStart());
        }
        if (other.hasTenureEnd()) {
          mergeTenureEnd(other.getTenureEnd());
        }
        if (other.getIsActive() != false) {
          setIsActive(other.getIsActive());
        }
        if (!other.getBiography().isEmpty()) {
          biography = Commentator.getBiographyObject(other);
          bitField0 |= 0x00000100;
          onChanged();
        }
        // Unknown fields from the other message are added to this builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      @Override
      public final boolean isInitialized() {
        return true;
      }
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, even if the input holds no nested messages that
        // would use it.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, ORed with the wire type. For
            // example, 10 is field 1 with type 2 (length-delimited) and 40 is field 5 with type 0
            // (varint). A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
                // parsed text is always valid. A later occurrence of the same field replaces the
                // earlier one.
                id = input.readStringRequireUtf8();
                bitField0 |= 0x00000001;
                break;
              } 
              case 18: {
                jobTitle = input.readStringRequireUtf8();
                bitField0 |= 0x00000002;
                break;
              } 
              case 26: {
                iconImageUrl = input.readStringRequireUtf8();
                bitField0 |= 0x00000004;
                break;
              } 
              case 34: {
                name = input.readStringRequireUtf8();
                bitField0 |= 0x00000008;
                break;
              } 
              case 40: {
                // The bit is set even when the wire holds false, so buildPartial0 copies the
                // false, which leaves the result the same.
                isNew = input.readBool();
                bitField0 |= 0x00000010;
                break;
              } 
              case 50: {
                // Reads into the existing nested builder, so when field 6 appears more than once
                // on the wire its occurrences merge into one Timestamp instead of the last one
                // replacing the rest.
                input.readMessage(
                    getTenureStartFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000020;
                break;
              } 
              case 58: {
                input.readMessage(
                    getTenureEndFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000040;
                break;
              } 
              case 64: {
                // Same as field 5: the value is stored and bit 0x80 is set whatever the boolean
                // read.
                isActive = input.readBool();
                bitField0 |= 0x00000080;
                break;
              } 
              case 74: {
                biography = input.readStringRequireUtf8();
                bitField0 |= 0x00000100;
                break;
              } 
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false on a
              // group-end tag, which ends the loop as if input had run out.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } 
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException from the underlying stream, that original
          // IOException is rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder is told about fields that were
          // read before an error.
          onChanged();
        } 
        return this;
      }
      /**
       * One bit per field, laid out as listed at buildPartial0; a set bit means the field was
       * assigned since the last clear, even if assigned its default.
       */
      private int bitField0;
      /**
       * Same String-or-ByteString storage as the message field, without volatile.
       */
      private Object id = "";
      @Override
      public String getId() {
        Object p = id;
        // Decodes a ByteString once and caches the String in its place.
        if (!(p instanceof String)) {
          ByteString bs = (ByteString) p;
          String s = bs.toStringUtf8();
          id = s;
          return s;
        } else {
          return (String) p;
        }
      }
      @Override
      public ByteString getIdBytes() {
        // Encodes once and caches the ByteString, so the field's form follows the last getter
        // used.
        Object p = id;
        if (p instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) p);
          id = b;
          return b;
        } else {
          return (ByteString) p;
        }
      }
      /**
       * Null is rejected; an empty string is accepted and still sets the bit, and buildPartial0
       * then copies it.
       */
      public Builder setId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        id = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearId() {
        // Restores the default's value, "", and clears the bit, so buildPartial0 leaves the
        // result's id at its own default.
        id = getDefaultInstance().getId();
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * The UTF-8 check runs before anything is stored, so on invalid bytes the field and its bit
       * are left unchanged.
       */
      public Builder setIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        Commentator.checkIdUtf8(value);
        id = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
      private Object jobTitle = "";
      @Override
      public String getJobTitle() {
        Object p = jobTitle;
        if (!(p instanceof String)) {
          ByteString bs = (ByteString) p;
          String s = bs.toStringUtf8();
          jobTitle = s;
          return s;
        } else {
          return (String) p;
        }
      }
      @Override
      public ByteString getJobTitleBytes() {
        Object p = jobTitle;
        if (p instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) p);
          jobTitle = b;
          return b;
        } else {
          return (ByteString) p;
        }
      }
      /**
       * Same null check and bit handling as setId, with bit 0x02.
       */
      public Builder setJobTitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        jobTitle = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearJobTitle() {
        jobTitle = getDefaultInstance().getJobTitle();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 before storing, like setIdBytes.
       */
      public Builder setJobTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        Commentator.checkJobTitleUtf8(value);
        jobTitle = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      private Object iconImageUrl = "";
      @Override
      public String getIconImageUrl() {
        Object p = iconImageUrl;
        if (!(p instanceof String)) {
          ByteString bs = (ByteString) p;
          String s = bs.toStringUtf8();
          iconImageUrl = s;
          return s;
        } else {
          return (String) p;
        }
      }
      @Override
      public ByteString getIconImageUrlBytes() {
        Object p = iconImageUrl;
        if (p instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) p);
          iconImageUrl = b;
          return b;
        } else {
          return (ByteString) p;
        }
      }
      /**
       * Same null check and bit handling as setId, with bit 0x04.
       */
      public Builder setIconImageUrl(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        iconImageUrl = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearIconImageUrl() {
        iconImageUrl = getDefaultInstance().getIconImageUrl();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 before storing, like setIdBytes.
       */
      public Builder setIconImageUrlBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        Commentator.checkIconImageUrlUtf8(value);
        iconImageUrl = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }
      private Object name = "";
      @Override
      public String getName() {
        Object p = name;
        if (!(p instanceof String)) {
          ByteString bs = (ByteString) p;
          String s = bs.toStringUtf8();
          name = s;
          return s;
        } else {
          return (String) p;
        }
      }
      @Override
      public ByteString getNameBytes() {
        Object p = name;
        if (p instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) p);
          name = b;
          return b;
        } else {
          return (ByteString) p;
        }
      }
      /**
       * Same null check and bit handling as setId, with bit 0x08.
       */
      public Builder setName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        name = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearName() {
        name = getDefaultInstance().getName();
        bitField0 = (bitField0 & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 before storing, like setIdBytes.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        Commentator.checkNameUtf8(value);
        name = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
      }
      private boolean isNew ;
      @SuppressWarnings({"protobuf source location"})
      @Override
      public boolean getIsNew() {
        return isNew;
      }
      /**
       * Sets bit 0x10 even for false, so the value is copied by buildPartial0.
       */
      public Builder setIsNew(
          boolean value) {
        isNew = value;
        bitField0 |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearIsNew() {
        bitField0 = (bitField0 & ~0x00000010);
        isNew = false;
        onChanged();
        return this;
      }
      /**
       * The field is stored in one of two forms: this plain value, or tenureStartBuilder once that
       * has been created; getTenureStartFieldBuilder moves the value into the builder and sets
       * this field to null.
       */
      private Timestamp tenureStart;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> tenureStartBuilder;
      @Override
      public boolean hasTenureStart() {
        return ((bitField0 & 0x00000020) != 0);
      }
      @Override
      public Timestamp getTenureStart() {
        // In plain form an unset field reads as the default Timestamp; in builder form the nested
        // builder supplies the current message.
        if (tenureStartBuilder == null) {
          return tenureStart == null ? Timestamp.getDefaultInstance() : tenureStart;
        } else {
          return tenureStartBuilder.getMessage();
        }
      }
      /**
       * The null check here covers only the plain form; in builder form the value goes straight to
       * setMessage.
       */
      public Builder setTenureStart(Timestamp value) {
        if (tenureStartBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tenureStart = value;
        } else {
          tenureStartBuilder.setMessage(value);
        }
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * Takes a snapshot through build(), so later changes to the passed builder do not reach this
       * field.
       */
      public Builder setTenureStart(
          Timestamp.Builder builderForValue) {
        if (tenureStartBuilder == null) {
          tenureStart = builderForValue.build();
        } else {
          tenureStartBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * When a non-default value is already present, the incoming one is merged into it field by
       * field through the nested builder, which switches to builder form; otherwise it simply
       * replaces the field. For example, existing seconds 10 merged with a value holding only
       * nanos 5 gives seconds 10 and nanos 5.
       */
      public Builder mergeTenureStart(Timestamp value) {
        if (tenureStartBuilder == null) {
          if (((bitField0 & 0x00000020) != 0) &&
            tenureStart != null &&
            tenureStart != Timestamp.getDefaultInstance()) {
            getTenureStartBuilder().mergeFrom(value);
          } else {
            tenureStart = value;
          }
        } else {
          tenureStartBuilder.mergeFrom(value);
        }
        // On the plain path tenureStart now holds the value, so presence is recorded here; on the
        // builder path getTenureStartBuilder has already set the bit.
        if (tenureStart != null) {
          bitField0 |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * Clears presence, drops the plain value, and disposes any nested builder so it stops
       * reporting to this builder.
       */
      public Builder clearTenureStart() {
        bitField0 = (bitField0 & ~0x00000020);
        tenureStart = null;
        if (tenureStartBuilder != null) {
          tenureStartBuilder.dispose();
          tenureStartBuilder = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks the field present right away, because the caller is expected to edit the returned
       * builder; this also switches the field to builder form.
       */
      public Timestamp.Builder getTenureStartBuilder() {
        bitField0 |= 0x00000020;
        onChanged();
        return getTenureStartFieldBuilder().getBuilder();
      }
      @Override
      public TimestampOrBuilder getTenureStartOrBuilder() {
        // Returns a live view without building a Timestamp, unlike getTenureStart in builder form.
        if (tenureStartBuilder != null) {
          return tenureStartBuilder.getMessageOrBuilder();
        } else {
          return tenureStart == null ?
              Timestamp.getDefaultInstance() : tenureStart;
        }
      }
      public final SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getTenureStartFieldBuilder() {
        // Created lazily, seeded from the current value, attached to this builder as parent, and
        // then the plain field is set to null so the nested builder alone owns the value.
        if (tenureStartBuilder == null) {
          tenureStartBuilder = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getTenureStart(),
                  getParentForChildren(),
                  isClean());
          tenureStart = null;
        }
        return tenureStartBuilder;
      }
      /**
       * Same two-form storage as tenureStart, with flag bit 0x40.
       */
      private Timestamp tenureEnd;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> tenureEndBuilder;
      @Override
      public boolean hasTenureEnd() {
        return ((bitField0 & 0x00000040) != 0);
      }
      @Override
      public Timestamp getTenureEnd() {
        if (tenureEndBuilder == null) {
          return tenureEnd == null ? Timestamp.getDefaultInstance() : tenureEnd;
        } else {
          return tenureEndBuilder.getMessage();
        }
      }
      /**
       * Same as setTenureStart, with bit 0x40.
       */
      public Builder setTenureEnd(Timestamp value) {
        if (tenureEndBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tenureEnd = value;
        } else {
          tenureEndBuilder.setMessage(value);
        }
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }
      public Builder setTenureEnd(
          Timestamp.Builder builderForValue) {
        if (tenureEndBuilder == null) {
          tenureEnd = builderForValue.build();
        } else {
          tenureEndBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * Same merge rule as mergeTenureStart: a present non-default value is merged into field by
       * field, and otherwise the incoming value replaces it.
       */
      public Builder mergeTenureEnd(Timestamp value) {
        if (tenureEndBuilder == null) {
          if (((bitField0 & 0x00000040) != 0) &&
            tenureEnd != null &&
            tenureEnd != Timestamp.getDefaultInstance()) {
            getTenureEndBuilder().mergeFrom(value);
          } else {
            tenureEnd = value;
          }
        } else {
          tenureEndBuilder.mergeFrom(value);
        }
        if (tenureEnd != null) {
          bitField0 |= 0x00000040;
          onChanged();
        }
        return this;
      }
      public Builder clearTenureEnd() {
        bitField0 = (bitField0 & ~0x00000040);
        tenureEnd = null;
        if (tenureEndBuilder != null) {
          tenureEndBuilder.dispose();
          tenureEndBuilder = null;
        }
        onChanged();
        return this;
      }
      /**
       * Marks the field present and switches to builder form before handing out the nested
       * builder.
       */
      public Timestamp.Builder getTenureEndBuilder() {
        bitField0 |= 0x00000040;
        onChanged();
        return getTenureEndFieldBuilder().getBuilder();
      }
      @Override
      public TimestampOrBuilder getTenureEndOrBuilder() {
        if (tenureEndBuilder != null) {
          return tenureEndBuilder.getMessageOrBuilder();
        } else {
          return tenureEnd == null ?
              Timestamp.getDefaultInstance() : tenureEnd;
        }
      }
      public final SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getTenureEndFieldBuilder() {
        // Seeds the nested builder from the current value, then sets the plain field to null, as
        // for tenureStart.
        if (tenureEndBuilder == null) {
          tenureEndBuilder = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getTenureEnd(),
                  getParentForChildren(),
                  isClean());
          tenureEnd = null;
        }
        return tenureEndBuilder;
      }
      private boolean isActive ;
      @SuppressWarnings({"protobuf source location"})
      @Override
      public boolean getIsActive() {
        return isActive;
      }
      /**
       * Sets bit 0x80 even for false, like setIsNew.
       */
      public Builder setIsActive(
          boolean value) {
        isActive = value;
        bitField0 |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder clearIsActive() {
        bitField0 = (bitField0 & ~0x00000080);
        isActive = false;
        onChanged();
        return this;
      }
      private Object biography = "";
      @Override
      public String getBiography() {
        Object p = biography;
        if (!(p instanceof String)) {
          ByteString bs = (ByteString) p;
          String s = bs.toStringUtf8();
          biography = s;
          return s;
        } else {
          return (String) p;
        }
      }
      @Override
      public ByteString getBiographyBytes() {
        Object p = biography;
        if (p instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) p);
          biography = b;
          return b;
        } else {
          return (ByteString) p;
        }
      }
      /**
       * Same null check and bit handling as setId, with bit 0x100.
       */
      public Builder setBiography(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        biography = value;
        bitField0 |= 0x00000100;
        onChanged();
        return this;
      }
      public Builder clearBiography() {
        biography = getDefaultInstance().getBiography();
        bitField0 = (bitField0 & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 before storing, like setIdBytes.
       */
      public Builder setBiographyBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        Commentator.checkBiographyUtf8(value);
        biography = value;
        bitField0 |= 0x00000100;
        onChanged();
        return this;
      }
    }
    /**
     * Shared empty message; toBuilder and mergeFrom test identity against it, so it must be the
     * single instance returned by getDefaultInstance.
     */
    public static final Commentator DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Commentator();
    }
    public static Commentator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Parses into a fresh builder and returns buildPartial without checking initialization; on any
     * failure the partly filled message is attached to the exception, so callers can still see
     * what was read.
     */
    public static final Parser<Commentator>
        PARSER = new AbstractParser<Commentator>() {
          @Override
          public Commentator parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              // A missing-field failure becomes an InvalidProtocolBufferException so that callers
              // only have to handle one exception type.
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Other I/O errors are wrapped the same way, carrying the partial message.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
    public static Parser<Commentator> parser() {
      return PARSER;
    }
    @Override
    public Parser<Commentator> getParserForType() {
      return PARSER;
    }
    @Override
    public Commentator getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }
  /**
   * Both are final and assigned in the static block; getCommentatorDescriptor and
   * getFieldAccessorTable return them.
   */
  public static final Descriptors.Descriptor
    commentatorDescriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable
      commentatorFieldAccessorTable;
  static {
    // Builds this file's descriptor from its serialized form, passing the Timestamp file as a
    // dependency so that fields 6 and 7 resolve to the Timestamp message type.
    fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
        "\n\'proto/kraken/v1/model/commentator.proto\022\025" +
        "proto.kraken.v1.model\032\037google/protobuf/ti" +
        "mestamp.proto\"\224\002\n\013Commentator\022\n\n\002id\030\001 \001(" +
        "\t\022\021\n\tjob_title\030\002 \001(\t\022\026\n\016icon_image_url\030\003" +
        " \001(\t\022\014\n\004name\030\004 \001(\t\022\016\n\006is_new\030\005 \001(\010\0225\n\ften" +
        "ure_start\030\006 \001(\0132\032.google.protobuf.Timesta" +
        "mpH\000\210\001\001\0223\n\ntenure_end\030\007 \001(\0132\032.google.prot" +
        "obuf.TimestampH\001\210\001\001\022\021\n\tis_active\030\010 \001(\010\022\021\n" +
        "\tbiography\030\t \001(\tB\017\n\r_tenure_startB\r\n\013_te" +
        "nure_endBHZFgithub.com/sample-studio/krak" +
        "en/kraken/generated/proto/kraken/v1/model" +
        "b\006proto3"
      }, new Descriptors.FileDescriptor[] {
        TimestampProto.getDescriptor(),
      });
    // The file defines one message type, so index 0 is Commentator; an added message type ahead of
    // it would change this index.
    commentatorDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order and match the getter and setter names, because the
    // accessor table finds methods such as getId and setId by these names through reflection.
    commentatorFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        commentatorDescriptor,
        new String[] { "Id", "JobTitle", "IconImageUrl", "Name", "IsNew", "TenureStart", "TenureEnd", "IsActive", "Biography" });
    // Makes sure the Timestamp descriptor is initialized as well, since the fields above refer to
    // it.
    TimestampProto.getDescriptor();
  }
}
