/*
 * Defines a protocol buffer message holding a notification type and an enabled flag, with its
 * Builder, parser, numeric enum and the file descriptor that reflection reads. Static blocks first
 * build the file descriptor from serialized data and then take the message descriptor and field
 * accessor table from it, so their order matters. Builders record each set field in bitField0_ and
 * copy only those bits into a new message in buildPartial. Parsing reads tags into a fresh Builder
 * and returns a partial message. Serialization skips fields that hold their default value (type 0,
 * enabled false).
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationSettingOuterClass {

  /**
   * Has nothing to register, because the descriptor declares no extensions; the body is left
   * empty.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite type so that both overloads run the same empty body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Assigned exactly once by the static block below, before any descriptor lookup in this class
   * can run.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized form of notification_setting.proto
    String[] descriptorData = {
      "\n0proto/kraken/v1/model/notification_setting.pr" +
      "oto\022\025proto.kraken.v1.model\"]\n\023Notificatio" +
      "nSetting\0225\n\004type\030\001 \001(\0162\'.proto.kraken.v1" +
      ".model.NotificationType\022\017\n\007enabled\030\002 \001(\010*" +
      "\271\002\n\020NotificationType\022!\n\035NOTIFICATION_TYPE" +
      "_UNSPECIFIED\020\000\022 \n\034NOTIFICATION_TYPE_DAILY" +
      "_NEWS\020\001\022)\n%NOTIFICATION_TYPE_PICKUP_NEWS_S" +
      "UMMARY\020\002\022&\n\"NOTIFICATION_TYPE_FOLLOWING_" +
      "SERIES\020\003\022&\n\"NOTIFICATION_TYPE_FOLLOWING_T" +
      "OPICS\020\004\022\034\n\030NOTIFICATION_TYPE_NEWS_Q\020\005\022\"\n" +
      "\036NOTIFICATION_TYPE_ANNOUNCEMENT\020\006\022#\n\037NOTI" +
      "FICATION_TYPE_BREAKING_NEWS\020\007BHZFcode.exa" +
      "mple/example-org/kraken/kraken/generated/" +
      "proto/kraken/v1/modelb\006proto3"
    };
    // Builds the descriptor from the serialized data with an empty dependency array, because the
    // file imports no other descriptors.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
  }
/**
 * Message type at index 0 of the file descriptor, which is the only message type it declares.
 */
public static final  com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_kraken_v1_model_NotificationSetting_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_kraken_v1_model_NotificationSetting_fieldAccessorTable;
  static {
    internal_static_proto_kraken_v1_model_NotificationSetting_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Type" and "Enabled" are matched by reflection to getType/getTypeValue and
    // getEnabled accessors. They must stay in field order, type first and enabled second.
    internal_static_proto_kraken_v1_model_NotificationSetting_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_kraken_v1_model_NotificationSetting_descriptor,
        new String[] { "Type", "Enabled", });
  }

  /**
   * Shared by the message and Builder getDescriptor methods so both point at one descriptor
   * instance.
   */
  public static Descriptors.Descriptor getNotificationSettingDescriptor() {
    return internal_static_proto_kraken_v1_model_NotificationSetting_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getNotificationSettingFieldAccessorTable() {
    return internal_static_proto_kraken_v1_model_NotificationSetting_fieldAccessorTable;
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one without
   * building.
   */
  public static interface NotificationSettingOrBuilder extends
      MessageOrBuilder {

    
    /**
     * Returns the raw wire number, including numbers that the NotificationType enum does not list.
     */
    int getTypeValue();

    
    NotificationType getType();

    
    boolean getEnabled();

    @Override
    boolean isInitialized();
  }

  /**
   * Immutable once built. Fields are set only through the Builder, the static setters below, or
   * the default constructor, which leaves type 0 and enabled false.
   */
  public static final class NotificationSetting extends
      GeneratedMessageV3 implements
      NotificationSettingOrBuilder {
    /**
     * Shared empty message. newBuilder and toBuilder compare against this exact instance by
     * identity.
     */
    public static final NotificationSetting defaultInstance =
      new NotificationSetting();
    public static NotificationSetting getDefaultInstance() {
      return defaultInstance;
    }

    public NotificationSetting(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public NotificationSetting() {
    }

    public NotificationSetting getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return NotificationSettingOuterClass.getNotificationSettingDescriptor();
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to the message and Builder classes on first use; later calls
      // reuse the bound table.
      return NotificationSettingOuterClass.getNotificationSettingFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              NotificationSetting.class, Builder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number, so an unknown number read from the wire is kept unchanged and
     * written back out.
     */
    public int type_;
    
    public int getTypeValue() {
      return type_;
    }
    
    /**
     * Maps unknown numbers to UNRECOGNIZED. For example, type_ = 9 makes forNumber return null, so
     * this returns UNRECOGNIZED while getTypeValue still returns 9.
     */
    public NotificationType getType() {
      NotificationType result = NotificationType.forNumber(type_);
      return result == null ? NotificationType.UNRECOGNIZED : result;
    }

    public static final int ENABLED_FIELD_NUMBER = 2;
    public boolean enabled_;
    
    public boolean getEnabled() {
      return enabled_;
    }

    /**
     * Cache with three states: -1 means not computed, 1 means valid and 0 means invalid. With no
     * field checks, the first call stores 1 and returns true.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Caches its result in memoizedSize, where -1 means not yet computed. Example: type 1 and
     * enabled true give a 2-byte enum field (1 tag byte plus 1 value byte) and a 2-byte bool
     * field, 4 bytes plus any unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Default values are left out of the size, and writeTo uses the same tests, so the size
      // always matches the bytes that are written.
      if (this.type_ != NotificationType.NOTIFICATION_TYPE_UNSPECIFIED.getNumber())
      {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (enabled_ != false) {
        size += CodedOutputStream
          .computeBoolSize(2, enabled_);
      }
      // Unknown fields kept from parsing count toward the size so they survive a round trip.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Writes fields in ascending field-number order, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (this.type_ != NotificationType.NOTIFICATION_TYPE_UNSPECIFIED.getNumber())
      {
        output.writeEnum(1, type_);
      }
      if (enabled_ != false) {
        output.writeBool(2, enabled_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Compares raw type numbers, so two UNRECOGNIZED values with different numbers are not equal.
     * Objects of any other type are passed to the superclass equals.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NotificationSetting)) {
        return super.equals(obj);
      }
      NotificationSetting other = (NotificationSetting) obj;

      boolean result = true;
      result = result && type_ == other.type_;
      result = result && (getEnabled()
          == other.getEnabled());
      result = result && getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not computed. A hash that comes out as
     * exactly 0 is therefore worked out again on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixes in the descriptor and each field number so that messages of other types with the
      // same values tend to hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + ENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnabled());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-source overload hands off to PARSER. A failure raises
     * InvalidProtocolBufferException, which may carry the partial message built so far.
     */
    public static NotificationSetting parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NotificationSetting parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotificationSetting parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NotificationSetting parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NotificationSetting parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static NotificationSetting parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that stream I/O errors reach the caller
     * as IOException and not wrapped as protocol errors.
     */
    public static NotificationSetting parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static NotificationSetting parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static NotificationSetting parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static NotificationSetting parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NotificationSetting parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static NotificationSetting parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through toBuilder on the default instance, which gives a plain empty Builder.
     */
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    /**
     * Merging follows mergeFrom rules, so fields of the prototype that hold default values are not
     * marked as set on the new Builder.
     */
    public static Builder newBuilder(NotificationSetting prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a needless merge when the source is the shared empty instance.
     */
    public Builder toBuilder() { return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this); }

    /**
     * The parent builder is notified through onChanged when this nested builder is modified.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Bit 0x1 of bitField0_ records that type was set and bit 0x2 that enabled was set.
     * buildPartial copies only fields whose bit is on.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        NotificationSettingOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return NotificationSettingOuterClass.getNotificationSettingDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NotificationSettingOuterClass.getNotificationSettingFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                NotificationSetting.class, Builder.class);
      }

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      /**
       * Resets each value and clears its bit, so a later build yields default fields.
       */
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        enabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      
      public Builder setField(
          final Descriptors.FieldDescriptor field,
          final Object value) {
        return (Builder) super.setField(field, value);
      }
      
      public Builder clearField(
          final Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      
      public Builder clearOneof(
          final Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      
      public Builder setRepeatedField(
          final Descriptors.FieldDescriptor field,
          final int index,
          final Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      
      public Builder addRepeatedField(
          final Descriptors.FieldDescriptor field,
          final Object value) {
        return (Builder) super.addRepeatedField(field, value);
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
      
      public Descriptors.Descriptor getDescriptorForType() {
        return NotificationSettingOuterClass.getNotificationSettingDescriptor();
      }

      public NotificationSetting getDefaultInstanceForType() {
        return NotificationSetting.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so the exception branch is not reached by this
       * message's own fields.
       */
      public NotificationSetting build() {
        NotificationSetting result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * With no bits set, no field is copied and the new message keeps type 0 and enabled false.
       * onBuilt is called after the copy.
       */
      public NotificationSetting buildPartial() {
        NotificationSetting result = new NotificationSetting(this);
        if (bitField0_ != 0) { copyValuesTo(result); }
        onBuilt();
        return result;
      }

      // Copies only the fields that were set on this builder.
      public final void copyValuesTo(NotificationSetting result) {
        int bit_field0_ = bitField0_;
        if (((bit_field0_ & 0x00000001) != 0)) {
          NotificationSetting.setTypeField(result, type_);
        }
        if (((bit_field0_ & 0x00000002) != 0)) {
          NotificationSetting.setEnabledField(result, enabled_);
        }
      }

      /**
       * Another NotificationSetting takes the typed path below; any other Message is merged field
       * by field through reflection in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof NotificationSetting) {
          return mergeFrom((NotificationSetting)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-default values, so merging a message whose enabled is false never clears
       * an enabled flag that is already true here.
       */
      public Builder mergeFrom(
          NotificationSetting other) {
        if (other == NotificationSetting.getDefaultInstance()) return this;
        // Reads the raw number, not getType, so an unrecognized number is carried over unchanged.
        if (getTypeField(other) != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (other.getEnabled() != false) {
          setEnabled(other.getEnabled());
        }
        // Unknown fields from the other message are added to this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField returns false, which ends
       * the loop.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is refused at once, before any input is read.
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
              default: {
                // Fields with other numbers are kept as unknown fields and are not dropped.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The number is stored raw,
              // even if the enum does not list it.
              case 8: {
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
              case 16: {
                enabled_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Unwraps an IOException carried inside the protocol exception so the caller sees the
          // original stream error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns that fields read before
          // the error have changed.
          onChanged();
        }
        return this;
      }
      /**
       * Presence bits for the builder fields; see the Builder comment for what each bit means.
       */
      public int bitField0_;
      
      public int type_ = 0;
      
      public int getTypeValue() {
        return type_;
      }
      
      /**
       * Takes any int without checking it, so numbers missing from NotificationType can be stored.
       */
      public Builder setTypeValue(int value) {
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      
      public NotificationType getType() {
        NotificationType result = NotificationType.forNumber(type_);
        return result == null ? NotificationType.UNRECOGNIZED : result;
      }
      
      /**
       * UNRECOGNIZED is refused here, because its getNumber throws IllegalArgumentException.
       */
      public Builder setType(NotificationType value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      
      /**
       * Clearing the bit means buildPartial leaves the type at the message default.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      public boolean enabled_ ;
      
      public boolean getEnabled() {
        return enabled_;
      }
      
      /**
       * Setting false still turns on the presence bit, but writeTo leaves false out of the output.
       */
      public Builder setEnabled(boolean value) {
        
        enabled_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      
      public Builder clearEnabled() {
        bitField0_ = (bitField0_ & ~0x00000002);
        enabled_ = false;
        onChanged();
        return this;
      }
    }

    /**
     * Static helpers let the Builder read and write the message fields directly, bypassing the
     * getters.
     */
    public static int getTypeField(NotificationSetting message) {
      return message.type_;
    }
    public static void setTypeField(NotificationSetting message, int value) {
      message.type_ = value;
    }
    public static void setEnabledField(NotificationSetting message, boolean value) {
      message.enabled_ = value;
    }
    /**
     * Parses into a fresh Builder and returns buildPartial, so no initialization check is run on
     * the result.
     */
    public static final Parser<NotificationSetting> PARSER =
        new AbstractParser<NotificationSetting>() {
      public NotificationSetting parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each error path attaches the fields read so far as the unfinished message, so callers
          // can inspect the partial result.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other IOException is wrapped as a protocol exception, matching the exception type
          // that parsePartialFrom declares.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<NotificationSetting> parser() {
      return PARSER;
    }

    public Parser<NotificationSetting> getParserForType() { return PARSER; }
  }
  /**
   * Each constant's ordinal matches its index in the enum descriptor, and getValueDescriptor
   * depends on that order.
   */
  public enum NotificationType
      implements ProtocolMessageEnum {
    
    NOTIFICATION_TYPE_UNSPECIFIED(0),
    
    NOTIFICATION_TYPE_DAILY_NEWS(1),
    
    NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY(2),
    
    NOTIFICATION_TYPE_FOLLOWING_SERIES(3),
    
    NOTIFICATION_TYPE_FOLLOWING_TOPICS(4),
    
    NOTIFICATION_TYPE_NEWS_Q(5),
    
    NOTIFICATION_TYPE_ANNOUNCEMENT(6),
    
    NOTIFICATION_TYPE_BREAKING_NEWS(7),
    /**
     * Stands for wire numbers this enum does not list. It has no number of its own and no
     * descriptor entry.
     */
    UNRECOGNIZED(-1),
    ;

    
    public static final int NOTIFICATION_TYPE_UNSPECIFIED_VALUE = 0;
    
    public static final int NOTIFICATION_TYPE_DAILY_NEWS_VALUE = 1;
    
    public static final int NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY_VALUE = 2;
    
    public static final int NOTIFICATION_TYPE_FOLLOWING_SERIES_VALUE = 3;
    
    public static final int NOTIFICATION_TYPE_FOLLOWING_TOPICS_VALUE = 4;
    
    public static final int NOTIFICATION_TYPE_NEWS_Q_VALUE = 5;
    
    public static final int NOTIFICATION_TYPE_ANNOUNCEMENT_VALUE = 6;
    
    public static final int NOTIFICATION_TYPE_BREAKING_NEWS_VALUE = 7;


    /**
     * Throws for UNRECOGNIZED, because its -1 is not a real wire number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    @Deprecated
    public static NotificationType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 7. The getType methods turn that null into
     * UNRECOGNIZED.
     */
    public static NotificationType forNumber(int value) {
      switch (value) {
        case 0: return NOTIFICATION_TYPE_UNSPECIFIED;
        case 1: return NOTIFICATION_TYPE_DAILY_NEWS;
        case 2: return NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY;
        case 3: return NOTIFICATION_TYPE_FOLLOWING_SERIES;
        case 4: return NOTIFICATION_TYPE_FOLLOWING_TOPICS;
        case 5: return NOTIFICATION_TYPE_NEWS_Q;
        case 6: return NOTIFICATION_TYPE_ANNOUNCEMENT;
        case 7: return NOTIFICATION_TYPE_BREAKING_NEWS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<NotificationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets protobuf runtime code look up constants by number through forNumber.
     */
    private static final Internal.EnumLiteMap<
        NotificationType> internalValueMap =
          new Internal.EnumLiteMap<NotificationType>() {
            public NotificationType findValueByNumber(int number) {
              return NotificationType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the descriptor index. This is correct only while the constants keep the
      // descriptor's order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return NotificationSettingOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() is copied once here so that valueOf does not build a new array on each call.
     */
    private static final NotificationType[] VALUES = values();

    /**
     * Rejects descriptors from any other enum type before indexing into VALUES.
     */
    public static NotificationType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor did not declare, and it maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private NotificationType(int value) {
      this.value = value;
    }

    
  }


}
