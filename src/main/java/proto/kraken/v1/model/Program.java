/*
 * Defines two message types and the descriptor state they share: a content identifier that pairs a
 * UTF-8 string id with an audio content type enum, and a playback position that nests that
 * identifier with a Duration offset. Each type has a builder, a parser and a shared default
 * instance. Parsing runs through each type's static PARSER, which fills a fresh Builder tag by tag
 * and returns a partial message. Serialization writes the same fields in field-number order. The
 * outer class's static initializer builds the file descriptor first and then the per-message
 * descriptors and accessor tables, so every reflective call depends on that block having run.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Groups the two message types with the static descriptors and accessor tables that their
 * reflection methods read.
 */
public final class Program {

  /**
   * No extensions are declared alongside these messages, so registering them adds nothing to the
   * registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Forwards to the lite overload, so a full registry also receives nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite)registry);
  }
  /**
   * Read-only view shared by ProgramId and its Builder, so code can read fields without knowing
   * whether it holds a finished message or one still being built.
   */
  public interface ProgramIdOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    String getContentId();
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    ByteString getContentIdBytes();

    /**
     * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
     * @return The enum numeric value on the wire for contentType.
     */
    int getContentTypeValue();
    /**
     * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
     * @return The contentType.
     */
    AudioContentOuterClass.AudioContentType getContentType();

    /**
     * Both implementations in this file return true, because neither message declares required
     * fields.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.ProgramId}
   */
  public static final class ProgramId extends
      GeneratedMessageV3 implements
      ProgramIdOrBuilder {
    // Use ProgramId.newBuilder() to construct.
    public ProgramId(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields. The known fields stay at their
      // defaults until the builder's buildPartial0 copies the flagged ones in.
      super(builder);
    }
    /**
     * Used to create DEFAULT_INSTANCE. It starts with an empty id and enum number 0, which are the
     * values writeTo skips.
     */
    public ProgramId() {
      contentId_ = "";
      contentType_ = 0;
    }

    /**
     * Set by the outer class's static initializer, so it is non-null once Program has finished
     * loading.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Program.programIdDescriptor;
    }

    /**
     * Binds the reflective accessors, listed by the names ContentId and ContentType, to this class
     * and its Builder. ensureFieldAccessorsInitialized does that binding lazily on first use.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Program.programIdFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProgramId.class, ProgramId.Builder.class);
    }

    /**
     * Field 1 is length-delimited, so its wire tag is 1 shifted left 3 plus wire type 2, giving
     * the 10 matched in the builder's parse loop.
     */
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
        /**
         * These raw accessors let the Builder read or store the Object exactly as held, String or
         * ByteString, without forcing a UTF-8 conversion.
         */
        public static Object getContentIdRaw(ProgramId obj) {
          return obj.contentId_;
        }
        public static void setContentIdRaw(ProgramId obj, Object value) {
          obj.contentId_ = value;
        }
        

        /**
         * Holds either a String or a ByteString. The getters below convert on demand and cache the
         * converted form back here, which is why the field is typed Object and marked volatile.
         */
        public volatile Object contentId_ = "";
        /**
         * <code>string content_id = 1;</code>
         * @return The contentId.
         */
        @Override
        public String getContentId() {
          // Reads the field once into a local, so a concurrent cache write cannot change it
          // between the type check and the cast.
          Object ref = contentId_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs = (ByteString) ref;
            // Decodes the bytes as UTF-8 and replaces the cached ByteString with the String, so
            // later calls take the fast first branch.
            String s = bs.toStringUtf8();
            contentId_ = s;
            return s;
          }
        }
        /**
         * <code>string content_id = 1;</code>
         * @return The bytes for contentId.
         */
        @Override
        public ByteString
            getContentIdBytes() {
          Object ref = contentId_;
          if (ref instanceof String) {
            // Encodes the text to UTF-8 and caches the bytes. A later getContentId decodes and
            // caches the String again, so the stored form follows whichever getter ran last.
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            contentId_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

    /**
     * Field 2 is a varint, so its tag is 2 shifted left 3 with wire type 0, giving the 16 matched
     * in the parse loop.
     */
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
        /**
         * Raw int accessors used by the Builder's merge and build steps. They bypass the enum
         * mapping, so numbers without a constant pass through unchanged.
         */
        public static int getContentTypeRaw(ProgramId obj) {
          return obj.contentType_;
        }
        public static void setContentTypeRaw(ProgramId obj, int value) {
          obj.contentType_ = value;
        }
        

        /**
         * Stored as the raw wire number rather than as the enum, so numbers this enum has no
         * constant for are kept and written out again unchanged.
         */
        public int contentType_ = 0;
        /**
         * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
         * @return The enum numeric value on the wire for contentType.
         */
        @Override public int getContentTypeValue() {
          return contentType_;
        }
        /**
         * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
         * @return The contentType.
         */
        @Override public AudioContentOuterClass.AudioContentType getContentType() {
          // forNumber returns null for a number with no constant. Such a number is reported here
          // as UNRECOGNIZED, while getContentTypeValue still returns the number itself.
          AudioContentOuterClass.AudioContentType result = AudioContentOuterClass.AudioContentType.forNumber(contentType_);
          return result == null ? AudioContentOuterClass.AudioContentType.UNRECOGNIZED : result;
        }
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
         */
        public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // With no required fields, the check resolves to true and caches 1, so every later call
      // returns at the first test.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The empty string is not written, as proto3 does for defaults. A message with an empty id
      // and the UNSPECIFIED type therefore serializes only its unknown fields.
      if (!GeneratedMessage.isStringEmpty(contentId_)) {
        GeneratedMessage.writeString(
                output, 1, contentId_);
      }
      // The enum is skipped only when it equals the UNSPECIFIED constant's number. Any other
      // number is written, including numbers without a constant.
      if (contentType_ != AudioContentOuterClass.AudioContentType.AUDIO_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
        output.writeEnum(2, contentType_);
      }
      // Unknown fields kept from parsing are written after the known ones, so bytes this schema
      // does not recognize survive a read and write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class. The size is computed once and reused
      // afterwards, which holds because the message does not change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same skip conditions as writeTo, so the computed size matches the bytes actually
      // written.
      if (!GeneratedMessage.isStringEmpty(contentId_)) {
        size += GeneratedMessage.computeStringSize(
                1, contentId_);
      }
      if (contentType_ != AudioContentOuterClass.AudioContentType.AUDIO_CONTENT_TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, contentType_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not a ProgramId fall back to the base class's descriptor-based
      // comparison.
      if (!(obj instanceof ProgramId)) {
        return super.equals(obj);
      }
      ProgramId other = (ProgramId) obj;

      // Compares decoded strings, so a message holding the id as a ByteString equals one holding
      // the same text as a String.
      if (!getContentId()
          .equals(other.getContentId())) return false;
      // Compares raw numbers, so two different numbers that both map to UNRECOGNIZED still make
      // the messages unequal.
      if (contentType_ != other.contentType_) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero doubles as the "not yet computed" marker, so a message whose hash really is 0 is
      // rehashed on every call.
      if (memoizedHashCode != 0) return memoizedHashCode;
      // Mixes in the descriptor, each field number with its value, and then the unknown fields.
      // Both fields are included even at their defaults, matching equals, which compares them
      // unconditionally.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + CONTENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getContentId().hashCode();
      hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + contentType_;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ProgramId parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-based overloads delegate to PARSER and report malformed input as
      // InvalidProtocolBufferException. The partially read message is attached to that exception.
      return PARSER.parseFrom(data);
    }
    public static ProgramId parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgramId parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgramId parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgramId parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgramId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgramId parseFrom(InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, so an IOException from the stream is
      // rethrown as an IOException rather than left wrapped in a protobuf exception.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProgramId parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProgramId parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then parses only that many bytes, so several messages can
      // be read one after another from a single stream. It returns null if the stream is already
      // at its end.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProgramId parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProgramId parseFrom(
        CodedInputStream input)
        throws IOException {
      // CodedInputStream overloads parse from the stream's current position up to its limit or
      // end.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProgramId parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the shared default, whose toBuilder returns an empty Builder without copying
      // anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProgramId prototype) {
      // Copies the prototype's non-default fields and its unknown fields onto an empty builder
      // through the typed mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since it has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent link lets this builder report edits to an enclosing builder when ProgramId is
      // nested inside another message being built.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.ProgramId}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ProgramIdOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Program.programIdDescriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Program.programIdFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProgramId.class, ProgramId.Builder.class);
      }

      // Construct using proto.kraken.v1.model.Program.ProgramId.newBuilder()
      public Builder() {

      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent that onChanged notifies after each edit.
        super(parent);
      }
      @Override
      public Builder clear() {
        // Resets the unknown fields through super, then clears the set-bits and both fields, so
        // the builder matches a freshly created one.
        super.clear();
        bitField0 = 0;
        contentId_ = "";
        contentType_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Program.programIdDescriptor;
      }

      @Override
      public ProgramId getDefaultInstanceForType() {
        return ProgramId.getDefaultInstance();
      }

      @Override
      public ProgramId build() {
        // buildPartial does not throw here, and the following check always passes, because
        // isInitialized returns true.
        ProgramId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProgramId buildPartial() {
        // The constructor copies only the unknown fields. Known fields are copied by
        // buildPartial0, and only when some bit is set, so an untouched builder yields the
        // constructor defaults.
        ProgramId result = new ProgramId(this);
        if (bitField0 != 0) { buildPartial0(result); }
        // onBuilt tells the base builder that a message was built, which resets its change
        // tracking for a parent.
        onBuilt();
        return result;
      }

      public final void buildPartial0(ProgramId result) {
        // Copies each field whose bit is set: 0x1 is content_id and 0x2 is content_type. The
        // string is copied in whatever form it is held, String or ByteString.
        int from_bitField0_ = bitField0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          setContentIdRaw(result, contentId_);
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          setContentTypeRaw(result, contentType_);
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This override and those below only narrow the return type to Builder for chaining. The
       * work is done by the base class's reflective implementation.
       */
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
        // A ProgramId takes the typed merge. Any other Message goes through the base class's
        // descriptor-driven merge.
        if (other instanceof ProgramId) {
          return mergeFrom((ProgramId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProgramId other) {
        // Merging the default instance returns at once, without even a change notification.
        if (other == ProgramId.getDefaultInstance()) return this;
        // Follows the proto3 merge rule that only non-default values overwrite. For example, if
        // this builder has id "a" and the other message has an empty id and a non-zero type, the
        // result keeps "a" and takes the other's type.
        if (!other.getContentId().isEmpty()) {
          // Takes the raw stored object, so no UTF-8 conversion happens during the merge.
          contentId_ = ProgramId.getContentIdRaw(other);
          bitField0 |= 0x00000001;
          onChanged();
        }
        if (ProgramId.getContentTypeRaw(other) != 0) {
          // Goes through setContentTypeValue, so the set-bit and the change notification come from
          // one place.
          setContentTypeValue(other.getContentTypeValue());
        }
        // Unknown fields from both sides are combined, not replaced.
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
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front, before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tags until the end of input, which readTag reports as 0, or until an end-group
          // tag. A scalar field that occurs more than once takes its last value.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 on the wire makes this read throw InvalidProtocolBufferException,
                // so a parsed id always holds valid text.
                contentId_ = input.readStringRequireUtf8();
                bitField0 |= 0x00000001;
                break;
              } // case 10
              case 16: {
                // Stores the number exactly as read, even if the enum has no constant for it.
                contentType_ = input.readEnum();
                bitField0 |= 0x00000002;
                break;
              } // case 16
              default: {
                // Unrecognized tags are kept in the unknown-field set. A false result means an
                // end-group tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protobuf exception only
          // wrapped one, so callers see stream failures as IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure, so a parent builder hears about whatever was merged
          // before an error.
          onChanged();
        }
        return this;
      }
      /**
       * Set-bits for the builder: 0x1 is content_id and 0x2 is content_type. buildPartial0 copies
       * only the flagged fields.
       */
      public int bitField0;

      /**
       * Uses the same dual String or ByteString storage as the message's field, and the getters
       * below convert and cache it the same way.
       */
      public Object contentId_ = "";
      /**
       * <code>string content_id = 1;</code>
       * @return The contentId.
       */
      public String getContentId() {
        Object ref = contentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          contentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string content_id = 1;</code>
       * @return The bytes for contentId.
       */
      public ByteString
          getContentIdBytes() {
        Object ref = contentId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          contentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string content_id = 1;</code>
       * @param value The contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentId(
          String value) {
        // Null is rejected. Use clearContentId to reset the field instead.
        if (value == null) { throw new NullPointerException(); }
        contentId_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string content_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentId() {
        // Resets to the default instance's value, which is the empty string, and drops the set-bit
        // so buildPartial0 leaves the message at its default.
        contentId_ = getDefaultInstance().getContentId();
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string content_id = 1;</code>
       * @param value The bytes for contentId to set.
       * @return This builder for chaining.
       */
      public Builder setContentIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException before
        // anything is stored.
        checkByteStringIsUtf8(value);
        contentId_ = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Raw enum number for the builder. Like the message field, it can hold numbers that have no
       * constant.
       */
      public int contentType_ = 0;
      /**
       * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
       * @return The enum numeric value on the wire for contentType.
       */
      @Override public int getContentTypeValue() {
        return contentType_;
      }
      /**
       * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
       * @param value The enum numeric value on the wire for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeValue(int value) {
        // Accepts any int without a range check, including numbers the enum lacks.
        contentType_ = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
       * @return The contentType.
       */
      @Override
      public AudioContentOuterClass.AudioContentType getContentType() {
        AudioContentOuterClass.AudioContentType result = AudioContentOuterClass.AudioContentType.forNumber(contentType_);
        return result == null ? AudioContentOuterClass.AudioContentType.UNRECOGNIZED : result;
      }
      /**
       * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(AudioContentOuterClass.AudioContentType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The set-bit is raised before the number is read from value, after the null check has
        // passed.
        bitField0 |= 0x00000002;
        contentType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.AudioContentType content_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        // Drops the set-bit and returns the field to number 0.
        bitField0 = (bitField0 & ~0x00000002);
        contentType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type only. The base class does the replacement.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message, returned by getDefaultInstance and by the nesting message's getters
     * when its id is unset.
     */
    public static final ProgramId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProgramId();
    }

    public static ProgramId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Parser<ProgramId>
        PARSER = new AbstractParser<ProgramId>() {
      @Override
      public ProgramId parsePartialFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Fills a fresh builder and returns buildPartial, so no initialization check runs on this
        // path.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the partially read message is attached to the exception, so a caller can
          // inspect what was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converts the uninitialized-message error into the parser's declared exception type,
          // which still carries the partial message.
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped, so this method keeps its declared
          // InvalidProtocolBufferException type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Gives callers the same parser instance the parseFrom helpers use.
     */
    public static com.google.protobuf.Parser<ProgramId> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ProgramId> getParserForType() {
      return PARSER;
    }

    @Override
    public ProgramId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by the message and its builder. The has methods tell an unset nested field
   * apart from one set to its empty default.
   */
  public interface ProgramPlaybackPositionOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
     * @return The id.
     */
    ProgramId getId();
    /**
     * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
     */
    ProgramIdOrBuilder getIdOrBuilder();

    /**
     * <code>.google.protobuf.Duration resume_position = 2;</code>
     * @return Whether the resumePosition field is set.
     */
    boolean hasResumePosition();
    /**
     * <code>.google.protobuf.Duration resume_position = 2;</code>
     * @return The resumePosition.
     */
    Duration getResumePosition();
    /**
     * <code>.google.protobuf.Duration resume_position = 2;</code>
     */
    DurationOrBuilder getResumePositionOrBuilder();

    /**
     * Both implementations in this file return true, because nothing here is required.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.ProgramPlaybackPosition}
   */
  public static final class ProgramPlaybackPosition extends
      GeneratedMessageV3 implements
      ProgramPlaybackPositionOrBuilder {
    // Use ProgramPlaybackPosition.newBuilder() to construct.
    public ProgramPlaybackPosition(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields. buildPartial0 then fills the
      // nested fields and their presence bits.
      super(builder);
    }
    /**
     * Leaves both nested fields null. The getters substitute default instances for them.
     */
    public ProgramPlaybackPosition() {
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Set by the outer class's static initializer.
      return Program.programPlaybackPositionDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessors named Id and ResumePosition to this class and its Builder on first
      // use.
      return Program.programPlaybackPositionFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProgramPlaybackPosition.class, ProgramPlaybackPosition.Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 means id is set and 0x2 means resume_position is set.
     * Unlike the scalars in ProgramId, nested fields are written whenever their bit is set, even
     * if the nested value is empty.
     */
    public int bitField0;
    /**
     * Static raw access to the presence bits, bypassing the has methods.
     */
    public static int getBitField0Raw(ProgramPlaybackPosition obj) {
      return obj.bitField0;
    }
    public static void setBitField0Raw(ProgramPlaybackPosition obj, int value) {
      obj.bitField0 = value;
    }
    /**
     * Field 1 holds a message, so it is length-delimited with tag 10.
     */
    public static final int ID_FIELD_NUMBER = 1;
        /**
         * Stores the reference as given, without touching the presence bits.
         */
        public static void setIdRaw(ProgramPlaybackPosition obj, ProgramId value) {
          obj.id_ = value;
        }
        

        /**
         * Null while unset. Read it through getId, which substitutes the default instance.
         */
        public ProgramId id_;
        /**
         * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
          // Presence comes from the bit, not from whether id_ is non-null.
          return ((bitField0 & 0x00000001) != 0);
        }
        /**
         * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
         * @return The id.
         */
        @Override
        public ProgramId getId() {
          // Never returns null. An unset id reads as the empty ProgramId.
          return id_ == null ? ProgramId.getDefaultInstance() : id_;
        }
        /**
         * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
         */
        @Override
        public ProgramIdOrBuilder getIdOrBuilder() {
          return id_ == null ? ProgramId.getDefaultInstance() : id_;
        }

    /**
     * Field 2 is length-delimited too, so its tag is 2 shifted left 3 plus 2, giving 18.
     */
    public static final int RESUME_POSITION_FIELD_NUMBER = 2;
        /**
         * Stores the reference as given, leaving the presence bits to the caller.
         */
        public static void setResumePositionRaw(ProgramPlaybackPosition obj, Duration value) {
          obj.resumePosition_ = value;
        }
        

        /**
         * Null while unset. getResumePosition substitutes the zero Duration.
         */
        public Duration resumePosition_;
        /**
         * <code>.google.protobuf.Duration resume_position = 2;</code>
         * @return Whether the resumePosition field is set.
         */
        @Override
        public boolean hasResumePosition() {
          // Presence is decided by bit 0x2 alone.
          return ((bitField0 & 0x00000002) != 0);
        }
        /**
         * <code>.google.protobuf.Duration resume_position = 2;</code>
         * @return The resumePosition.
         */
        @Override
        public Duration getResumePosition() {
          // Never returns null. An unset position reads as the default Duration.
          return resumePosition_ == null ? Duration.getDefaultInstance() : resumePosition_;
        }
        /**
         * <code>.google.protobuf.Duration resume_position = 2;</code>
         */
        @Override
        public DurationOrBuilder getResumePositionOrBuilder() {
          return resumePosition_ == null ? Duration.getDefaultInstance() : resumePosition_;
        }
        /**
         * Cache for isInitialized: -1 means unchecked and 1 means true.
         */
        public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // No required fields exist here or in the nested types, so this caches 1 and returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written whenever the presence bit is set. An explicitly set empty id still emits tag 10
      // and a zero length, which is two bytes.
      if (((bitField0 & 0x00000001) != 0)) {
        output.writeMessage(1, getId());
      }
      if (((bitField0 & 0x00000002) != 0)) {
        output.writeMessage(2, getResumePosition());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computed once and reused, since the message does not change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same presence tests as writeTo, so the size matches the bytes written. For an
      // empty set id, computeMessageSize adds 2.
      if (((bitField0 & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getId());
      }
      if (((bitField0 & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getResumePosition());
      }
      // Unknown fields are counted last, matching their position in writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProgramPlaybackPosition)) {
        // Objects that are not a ProgramPlaybackPosition use the base class's descriptor-based
        // comparison.
        return super.equals(obj);
      }
      ProgramPlaybackPosition other = (ProgramPlaybackPosition) obj;

      // Presence must match before values are compared. An unset id therefore differs from an id
      // set to the empty default, even though both getters return equal values.
      if (hasId() != other.hasId()) return false;
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) return false;
      }
      if (hasResumePosition() != other.hasResumePosition()) return false;
      if (hasResumePosition()) {
        if (!getResumePosition()
            .equals(other.getResumePosition())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero marks "not yet computed", so a true hash of 0 is recomputed on each call.
      if (memoizedHashCode != 0) return memoizedHashCode;
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only present fields contribute, which keeps the hash consistent with equals.
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasResumePosition()) {
        hash = (37 * hash) + RESUME_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getResumePosition().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ProgramPlaybackPosition parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Byte-based overloads delegate to PARSER and report malformed input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static ProgramPlaybackPosition parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgramPlaybackPosition parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgramPlaybackPosition parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgramPlaybackPosition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgramPlaybackPosition parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgramPlaybackPosition parseFrom(InputStream input)
        throws IOException {
      // Stream overloads rethrow stream IOExceptions as IOException rather than leaving them
      // wrapped.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProgramPlaybackPosition parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProgramPlaybackPosition parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one length-prefixed message, leaving the stream positioned after it. It returns null
      // at end of stream.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProgramPlaybackPosition parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProgramPlaybackPosition parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ProgramPlaybackPosition parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the shared default, whose toBuilder returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProgramPlaybackPosition prototype) {
      // Merges the prototype's present fields, recursively for nested messages, onto an empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since it has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // The parent link lets edits here propagate to an enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.ProgramPlaybackPosition}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ProgramPlaybackPositionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor that the message class returns.
        return Program.programPlaybackPositionDescriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Program.programPlaybackPositionFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProgramPlaybackPosition.class, ProgramPlaybackPosition.Builder.class);
      }

      // Construct using proto.kraken.v1.model.Program.ProgramPlaybackPosition.newBuilder()
      public Builder() {
        // Creates the nested field builders up front only when the library's
        // alwaysUseFieldBuilders flag is set. Otherwise they are created lazily on first use.
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Forcing the field builders moves any held nested value into them, so only the builder path
       * is exercised afterwards.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage
                .alwaysUseFieldBuilders) {
          getIdFieldBuilder();
          getResumePositionFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the unknown fields through super, then both presence bits and both nested values.
        super.clear();
        bitField0 = 0;
        id_ = null;
        if (idBuilder != null) {
          // Disposing detaches the field builder from this parent, so it stops forwarding change
          // notifications here.
          idBuilder.dispose();
          idBuilder = null;
        }
        resumePosition_ = null;
        if (resumePositionBuilder != null) {
          resumePositionBuilder.dispose();
          resumePositionBuilder = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Program.programPlaybackPositionDescriptor;
      }

      @Override
      public ProgramPlaybackPosition getDefaultInstanceForType() {
        return ProgramPlaybackPosition.getDefaultInstance();
      }

      @Override
      public ProgramPlaybackPosition build() {
        // The check after buildPartial always passes, because isInitialized returns true.
        ProgramPlaybackPosition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProgramPlaybackPosition buildPartial() {
        // Nested values are copied in buildPartial0 only when some presence bit is set, so an
        // untouched builder yields a message with both fields null.
        ProgramPlaybackPosition result = new ProgramPlaybackPosition(this);
        if (bitField0 != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * For each present field, takes the plain message when no field builder exists and otherwise
       * builds from the field builder, then ORs the copied bits into the result's mask. For
       * example, with only resume_position set, from_bitField0_ is 0x2, the result gets bit 0x2
       * and its id_ stays null.
       */
      public final void buildPartial0(ProgramPlaybackPosition result) {
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = idBuilder == null
              ? id_
              : idBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.resumePosition_ = resumePositionBuilder == null
              ? resumePosition_
              : resumePositionBuilder.build();
          to_bitField0_ |= 0x00000002;
        }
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
        // This override and those below only narrow the return type to Builder. The base class
        // does the reflective work.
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
        // A ProgramPlaybackPosition takes the typed merge. Other messages go through the base
        // class's descriptor-driven merge.
        if (other instanceof ProgramPlaybackPosition) {
          return mergeFrom((ProgramPlaybackPosition)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Nested messages are merged recursively rather than replaced, and each one only if it is
       * present in the other message.
       */
      public Builder mergeFrom(ProgramPlaybackPosition other) {
        // Merging the default instance returns at once, without a change notification.
        if (other == ProgramPlaybackPosition.getDefaultInstance()) return this;
        if (other.hasId()) {
          mergeId(other.getId());
        }
        if (other.hasResumePosition()) {
          mergeResumePosition(other.getResumePosition());
        }
        // Unknown fields from both sides are combined.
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
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before anything is read.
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
                // Parses into the field builder's nested builder, merging with any id already
                // held. Repeated occurrences of field 1 on the wire are therefore merged, not
                // replaced.
                input.readMessage(
                    getIdFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // Same merging read for the Duration. A nested read error ends the loop through
                // the catch below.
                input.readMessage(
                    getResumePositionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000002;
                break;
              } // case 18
              default: {
                // Unrecognized tags are preserved. A false result signals an end-group tag, which
                // ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception merely wrapped one.
          throw e.unwrapIOException();
        } finally {
          // Notifies a parent even when parsing fails partway.
          onChanged();
        }
        return this;
      }
      /**
       * Presence bits for the builder, with the same meanings as the message's bits.
       */
      public int bitField0;

      /**
       * Holds the id only until a field builder exists. getIdFieldBuilder moves the value into
       * idBuilder and nulls this field, and the accessors check idBuilder first.
       */
      public ProgramId id_;
      private SingleFieldBuilderV3<
          ProgramId, ProgramId.Builder, ProgramIdOrBuilder> idBuilder;
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0 & 0x00000001) != 0);
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       * @return The id.
       */
      public ProgramId getId() {
        // Reads from whichever of id_ or idBuilder currently owns the value, substituting the
        // default instance when neither holds one.
        if (idBuilder == null) {
          return id_ == null ? ProgramId.getDefaultInstance() : id_;
        } else {
          return (ProgramId)(idBuilder.getMessage());
        }
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public Builder setId(ProgramId value) {
        // With no field builder, null is rejected here. Otherwise the value is handed to the field
        // builder.
        if (idBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
        } else {
          idBuilder.setMessage(value);
        }
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public Builder setId(
          ProgramId.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to builderForValue do not affect
        // this field.
        if (idBuilder == null) {
          id_ = builderForValue.build();
        } else {
          idBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public Builder mergeId(ProgramId value) {
        // If a non-default id is already present, the incoming value is merged field by field
        // through a nested builder. Otherwise it simply replaces id_. For example, an existing id
        // "x" with type 0, merged with an empty id that has a non-zero type, keeps "x" and takes
        // the type.
        if (idBuilder == null) {
          if (((bitField0 & 0x00000001) != 0) &&
            id_ != null &&
            id_ != ProgramId.getDefaultInstance()) {
            getIdBuilder().mergeFrom(value);
          } else {
            id_ = value;
          }
        } else {
          idBuilder.mergeFrom(value);
        }
        if (id_ != null) {
          bitField0 |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public Builder clearId() {
        // Drops the presence bit and both storage forms, so getId returns the default instance
        // again.
        bitField0 = (bitField0 & ~0x00000001);
        id_ = null;
        if (idBuilder != null) {
          idBuilder.dispose();
          idBuilder = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public ProgramId.Builder getIdBuilder() {
        // Calling this marks id present, so it is serialized even if the returned builder is never
        // edited.
        bitField0 |= 0x00000001;
        onChanged();
        return getIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public ProgramIdOrBuilder getIdOrBuilder() {
        // Returns a live view when a field builder exists, or else the stored or default message.
        if (idBuilder != null) {
          return idBuilder.getMessageOrBuilder();
        } else {
          return id_ == null ?
              ProgramId.getDefaultInstance() : id_;
        }
      }
      /**
       * <code>.proto.kraken.v1.model.ProgramId id = 1;</code>
       */
      public final SingleFieldBuilderV3<
          ProgramId, ProgramId.Builder, ProgramIdOrBuilder>
          getIdFieldBuilder() {
        // Created lazily from the current value. id_ is then cleared so the field builder becomes
        // the only holder of the value.
        if (idBuilder == null) {
          idBuilder = new SingleFieldBuilderV3<
              ProgramId, ProgramId.Builder, ProgramIdOrBuilder>(
                  getId(),
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        return idBuilder;
      }

      /**
       * Holds the position only until resumePositionBuilder is created. After that the field
       * builder owns the value and this field stays null.
       */
      public Duration resumePosition_;
      private SingleFieldBuilderV3<
      Duration, Duration.Builder, DurationOrBuilder> resumePositionBuilder;
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       * @return Whether the resumePosition field is set.
       */
      public boolean hasResumePosition() {
        // Presence is decided by bit 0x2, not by whether a value is held.
        return ((bitField0 & 0x00000002) != 0);
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       * @return The resumePosition.
       */
      public Duration getResumePosition() {
        // Reads from whichever storage currently owns the value, substituting the zero Duration
        // when neither holds one.
        if (resumePositionBuilder == null) {
          return resumePosition_ == null ? Duration.getDefaultInstance() : resumePosition_;
        } else {
          return resumePositionBuilder.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      public Builder setResumePosition(Duration value) {
        // With no field builder, null is rejected here. Otherwise the value goes to the field
        // builder.
        if (resumePositionBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          resumePosition_ = value;
        } else {
          resumePositionBuilder.setMessage(value);
        }
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      public Builder setResumePosition(
          Duration.Builder builderForValue) {
        // Builds the given builder now, so later edits to builderForValue are not seen here.
        if (resumePositionBuilder == null) {
          resumePosition_ = builderForValue.build();
        } else {
          resumePositionBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      public Builder mergeResumePosition(Duration value) {
        // An existing non-default position is merged field by field. Otherwise the incoming
        // Duration replaces it. For example, merging seconds=5 into an unset field simply stores
        // seconds=5.
        if (resumePositionBuilder == null) {
          if (((bitField0 & 0x00000002) != 0) &&
            resumePosition_ != null &&
            resumePosition_ != Duration.getDefaultInstance()) {
            getResumePositionBuilder().mergeFrom(value);
          } else {
            resumePosition_ = value;
          }
        } else {
          resumePositionBuilder.mergeFrom(value);
        }
        if (resumePosition_ != null) {
          bitField0 |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      public Builder clearResumePosition() {
        // Drops the presence bit and both storage forms.
        bitField0 = (bitField0 & ~0x00000002);
        resumePosition_ = null;
        if (resumePositionBuilder != null) {
          resumePositionBuilder.dispose();
          resumePositionBuilder = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      public Duration.Builder getResumePositionBuilder() {
        // Marks resume_position present before returning its builder, so it is serialized even if
        // left unedited.
        bitField0 |= 0x00000002;
        onChanged();
        return getResumePositionFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      public DurationOrBuilder getResumePositionOrBuilder() {
        // Live view from the field builder when one exists, or else the stored or default
        // Duration.
        if (resumePositionBuilder != null) {
          return resumePositionBuilder.getMessageOrBuilder();
        } else {
          return resumePosition_ == null ?
              Duration.getDefaultInstance() : resumePosition_;
        }
      }
      /**
       * <code>.google.protobuf.Duration resume_position = 2;</code>
       */
      private SingleFieldBuilderV3<
          Duration, Duration.Builder, DurationOrBuilder>
          getResumePositionFieldBuilder() {
        // Created lazily from the current value, after which resumePosition_ is nulled so the
        // field builder alone holds it.
        if (resumePositionBuilder == null) {
          resumePositionBuilder = new SingleFieldBuilderV3<
              Duration, Duration.Builder, DurationOrBuilder>(
                  getResumePosition(),
                  getParentForChildren(),
                  isClean());
          resumePosition_ = null;
        }
        return resumePositionBuilder;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type only.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message, returned for empty parses of no fields and as the starting point of
     * newBuilder.
     */
    public static final ProgramPlaybackPosition DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProgramPlaybackPosition();
    }

    public static ProgramPlaybackPosition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Parser<ProgramPlaybackPosition>
        PARSER = new AbstractParser<ProgramPlaybackPosition>() {
      @Override
      public ProgramPlaybackPosition parsePartialFrom(
          CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Fills a fresh builder and returns buildPartial, so no initialization check runs on this
        // path.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partially read message travels with the exception, so callers can inspect what was
          // read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped to keep the declared exception type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ProgramPlaybackPosition> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ProgramPlaybackPosition> getParserForType() {
      return PARSER;
    }

    @Override
    public ProgramPlaybackPosition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and accessor tables, assigned once in the static initializer below and
   * read by each message's and builder's descriptor methods.
   */
  public static final Descriptors.Descriptor
    programIdDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable programIdFieldAccessorTable;
  public static final Descriptors.Descriptor
    programPlaybackPositionDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable programPlaybackPositionFieldAccessorTable;

  /**
   * Public getters over the same static fields the nested classes read directly.
   */
  public static Descriptors.Descriptor getProgramIdDescriptor() {
    return programIdDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getProgramIdFieldAccessorTable() {
    return programIdFieldAccessorTable;
  }

  public static Descriptors.Descriptor getProgramPlaybackPositionDescriptor() {
    return programPlaybackPositionDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getProgramPlaybackPositionFieldAccessorTable() {
    return programPlaybackPositionFieldAccessorTable;
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Describes the whole schema file and is assigned by the static block below.
   */
  public static  Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Builds the file descriptor from its serialized form and resolves its imports against the
    // Duration and AudioContentType descriptors passed in the array. Those dependency classes are
    // therefore initialized before this file's descriptor exists.
    fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
      "\n#proto/kraken/v1/model/program.proto\022\025p" +
      "roto.kraken.v1.model\032\036google/protobuf/du" +
      "ration.proto\032)proto/kraken/v1/model/audi" +
      "o_content.proto\"^\n\tProgramId\022\022\n\ncontent" +
      "_id\030\001 \001(\t\022=\n\014content_type\030\002 \001(\0162\'.proto" +
      ".kraken.v1.model.AudioContentType\"{\n\027Pro" +
      "gramPlaybackPosition\022,\n\002id\030\001 \001(\0132 .prot" +
      "o.kraken.v1.model.ProgramId\0222\n\017resume_po" +
      "sition\030\002 \001(\0132\031.google.protobuf.DurationB" +
      "HZFgithub.com/example-media/kraken/krake" +
      "n/generated/proto/kraken/v1/modelb\006proto3"
    }, new Descriptors.FileDescriptor[] {
      DurationProto.getDescriptor(),
      AudioContentOuterClass.getDescriptor(),
    });
    // Index 0 is used for ProgramId and index 1 for ProgramPlaybackPosition. These indexes must
    // follow the message order within the serialized descriptor.
    programIdDescriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names. FieldAccessorTable finds methods by adding prefixes,
    // so ContentId maps to getContentId and setContentId, and renaming those methods breaks
    // reflection.
    programIdFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        programIdDescriptor,
        new String[] {
          "ContentId",
          "ContentType",
        });
    programPlaybackPositionDescriptor =
      (Descriptors.Descriptor)
        getDescriptor().getMessageTypes().get(1);
    // Accessor names Id and ResumePosition resolve to getId, setId, hasId and the matching
    // ResumePosition methods.
    programPlaybackPositionFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        programPlaybackPositionDescriptor,
        new String[] {
          "Id",
          "ResumePosition",
        });
    // Calls each dependency's getDescriptor once more after the tables are built, which makes sure
    // both dependency classes have been initialized.
    DurationProto.getDescriptor();
    AudioContentOuterClass.getDescriptor();
  }

}
