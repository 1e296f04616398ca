/*
 * Defines message types for a present status record, with builders, equality, hashing,
 * serialization and parsing on the protobuf runtime. Present's oneof status holds one of
 * PresentAvailable, PresentIssued, PresentLimitOver or PresentArticleLock, or none; no Present
 * case holds PresentUnavailable. Descriptors are built once, in written order, from the embedded
 * file descriptor, which depends on the timestamp descriptor, and they feed each type's reflection
 * table. Each Builder tracks set fields in bit masks and copies them into a new message on build.
 * Each static PARSER drives its Builder's tag loop, and writeTo with a memoized size writes
 * messages back, skipping zero and empty scalars.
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
 * Holds only static descriptor state and nested types; every message, builder and parser below
 * reaches its descriptor and accessor table through the static getters here.
 */
public final class PresentOuterClass {
  /**
   * No extensions are declared for these messages, so this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  /**
   * The full registry is also a lite registry, so this overload forwards to the one above and has
   * the same empty effect.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  /**
   * Built from the serialized descriptor data with the timestamp file as its one dependency. It
   * must be assigned before the descriptor fields below, because Java runs static initializers in
   * written order and those fields call getDescriptor(); moved lower, getDescriptor() would still
   * return null and the next initializer would throw a NullPointerException.
   */
  public static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n#proto/kraken/v1/model/present.proto\022\025proto.kraken.v1.model\032\037google/protobuf/timestamp.proto\"\213\002\n\007Present\022<\n\tavailable\030\001 \001(\0132'.proto.kraken.v1.model.PresentAvailableH\000\0226\n\006issued\030\002 \001(\0132$.proto.kraken.v1.model.PresentIssuedH\000\022=\n\nlimit_over\030\003 \001(\0132'.proto.kraken.v1.model.PresentLimitOverH\000\022A\n\farticle_lock\030\004 \001(\0132).proto.kraken.v1.model.PresentArticleLockH\000B\b\n\006status\"I\n\020PresentAvailable\022\037\n\027present_remaining_count\030\001 \001(\r\022\024\n\fexpiry_hours\030\002 \001(\r\"\024\n\022PresentUnavailable\"Y\n\rPresentIssued\022\022\n\nissued_url\030\001 \001(\t\0224\n\020expire_date_time\030\002 \001(\0132\032.google.protobuf.Timestamp\"/\n\020PresentLimitOver\022\033\n\023present_limit_count\030\001 \001(\r\"\024\n\022PresentArticleLockBHZFgithub.com/sample-vendor/kraken/kraken/generated/proto/kraken/v1/modelb\006proto3" }, new Descriptors.FileDescriptor[] { TimestampProto.getDescriptor() });
  
  /**
   * Message types are looked up by position in the file descriptor: index 0 is Present and indexes
   * 1 to 5 follow in the order the tables below pair them. Reordering the messages in the
   * descriptor data would shift every index.
   */
  public static final Descriptors.Descriptor presentDescriptor = getDescriptor().getMessageTypes().get(0);
  
  /**
   * The names are property stems that reflection matches to accessors such as getAvailable and
   * hasIssued. The fifth entry, Status, names the oneof and is matched to getStatusCase and
   * clearStatus rather than to a field.
   */
  public static final GeneratedMessageV3.FieldAccessorTable presentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(presentDescriptor, new String[] { "Available", "Issued", "LimitOver", "ArticleLock", "Status" });
  
  public static final Descriptors.Descriptor presentAvailableDescriptor = getDescriptor().getMessageTypes().get(1);
  
  /**
   * Two stems in field-number order: field 1 maps to getPresentRemainingCount and field 2 to
   * getExpiryHours.
   */
  public static final GeneratedMessageV3.FieldAccessorTable presentAvailableFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(presentAvailableDescriptor, new String[] { "PresentRemainingCount", "ExpiryHours" });
  
  public static final Descriptors.Descriptor presentUnavailableDescriptor = getDescriptor().getMessageTypes().get(2);
  
  /**
   * An empty name array, since this message declares no fields; reflection then sees only unknown
   * fields.
   */
  public static final GeneratedMessageV3.FieldAccessorTable presentUnavailableFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(presentUnavailableDescriptor, new String[0]);
  
  public static final Descriptors.Descriptor presentIssuedDescriptor = getDescriptor().getMessageTypes().get(3);
  
  /**
   * IssuedUrl pairs with the string getters and setters, ExpireDateTime with the has, get, set,
   * merge and clear methods of the timestamp field.
   */
  public static final GeneratedMessageV3.FieldAccessorTable presentIssuedFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(presentIssuedDescriptor, new String[] { "IssuedUrl", "ExpireDateTime" });
  
  public static final Descriptors.Descriptor presentLimitOverDescriptor = getDescriptor().getMessageTypes().get(4);
  
  /**
   * A single stem for field 1, matched to getPresentLimitCount and its builder setters.
   */
  public static final GeneratedMessageV3.FieldAccessorTable presentLimitOverFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(presentLimitOverDescriptor, new String[] { "PresentLimitCount" });
  
  public static final Descriptors.Descriptor presentArticleLockDescriptor = getDescriptor().getMessageTypes().get(5);
  
  /**
   * Empty for the same reason as the unavailable table: no declared fields.
   */
  public static final GeneratedMessageV3.FieldAccessorTable presentArticleLockFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(presentArticleLockDescriptor, new String[0]);
  
  static {
    // Make sure the timestamp.proto dependency is loaded.
    TimestampProto.getDescriptor();
  }
  
  /**
   * The nested classes read descriptors and tables through these getters rather than the fields,
   * so the values are those assigned during static initialization above.
   */
  public static Descriptors.Descriptor getPresentArticleLockDescriptor() {
    return presentArticleLockDescriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getPresentArticleLockFieldAccessorTable() {
    return presentArticleLockFieldAccessorTable;
  }
  
  public static Descriptors.Descriptor getPresentAvailableDescriptor() {
    return presentAvailableDescriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getPresentAvailableFieldAccessorTable() {
    return presentAvailableFieldAccessorTable;
  }
  
  public static Descriptors.Descriptor getPresentIssuedDescriptor() {
    return presentIssuedDescriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getPresentIssuedFieldAccessorTable() {
    return presentIssuedFieldAccessorTable;
  }
  
  public static Descriptors.Descriptor getPresentLimitOverDescriptor() {
    return presentLimitOverDescriptor;
  }
  
  /**
   * Returns the file descriptor assigned on the first static line, which is why that assignment
   * has to come before the descriptor fields that call this.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getPresentLimitOverFieldAccessorTable() {
    return presentLimitOverFieldAccessorTable;
  }
  
  public static Descriptors.Descriptor getPresentUnavailableDescriptor() {
    return presentUnavailableDescriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getPresentUnavailableFieldAccessorTable() {
    return presentUnavailableFieldAccessorTable;
  }
  
  public static Descriptors.Descriptor getPresentDescriptor() {
    return presentDescriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getPresentFieldAccessorTable() {
    return presentFieldAccessorTable;
  }
  
  /**
   * A message with no declared fields: its content is only the unknown fields kept from parsing or
   * merging, so equality, hashing, size and output all come from that set.
   */
  public static final class PresentArticleLock extends GeneratedMessageV3 implements PresentArticleLockOrBuilder {
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized = -1;
    
    /**
     * Shared empty instance. toBuilder and the typed mergeFrom compare against it by identity to
     * skip copying when there is nothing to copy.
     */
    public static final PresentArticleLock defaultInstance = new PresentArticleLock();
    
    @Override
    public PresentArticleLock getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Used by the Builder's buildPartial; the builder is handed to the superclass constructor, and
     * this type has no fields of its own to fill in afterwards.
     */
    public PresentArticleLock(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    public PresentArticleLock() {}
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PresentOuterClass.getPresentArticleLockDescriptor();
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared table is bound to the message and builder classes on first use; later calls
      // reuse the bound table, so reflection setup is paid once.
      return PresentOuterClass.getPresentArticleLockFieldAccessorTable()
        .ensureFieldAccessorsInitialized(PresentArticleLock.class, Builder.class);
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof PresentArticleLock))
        return super.equals(obj); 
      PresentArticleLock other = (PresentArticleLock)obj;
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getUnknownFields().writeTo(output);
    }
    
    /**
     * All byte-array, ByteString and ByteBuffer overloads delegate to PARSER, which throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static PresentArticleLock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentArticleLock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentArticleLock parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentArticleLock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentArticleLock parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentArticleLock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * The stream overloads go through parseWithIOException so that a failure of the underlying
     * stream can reach the caller as a plain IOException.
     */
    public static PresentArticleLock parseFrom(InputStream input) throws IOException {
      return (PresentArticleLock)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentArticleLock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentArticleLock)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static PresentArticleLock parseDelimitedFrom(InputStream input) throws IOException {
      return (PresentArticleLock)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static PresentArticleLock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentArticleLock)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentArticleLock parseFrom(CodedInputStream input) throws IOException {
      return (PresentArticleLock)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentArticleLock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentArticleLock)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      // Starting from the default instance makes toBuilder take its cheap path and return a fresh
      // empty Builder.
      return defaultInstance.toBuilder();
    }
    
    public static Builder newBuilder(PresentArticleLock prototype) {
      // The prototype's content is merged into a new builder; the prototype itself is left as it
      // was.
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare Builder; any other instance is
      // merged into a new one.
      return (this == defaultInstance) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Gives the new builder a parent to notify of changes, which is how a builder nested inside
      // a Present builder reports edits upward.
      return new Builder(parent);
    }
    
    /**
     * Builder for a field-less message: its only state is the unknown-field set kept by the
     * superclass.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PresentOuterClass.PresentArticleLockOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return PresentOuterClass.getPresentArticleLockDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresentOuterClass.getPresentArticleLockFieldAccessorTable()
          .ensureFieldAccessorsInitialized(PresentOuterClass.PresentArticleLock.class, Builder.class);
      }
      
      public Builder() {}
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PresentOuterClass.getPresentArticleLockDescriptor();
      }
      
      @Override
      public PresentOuterClass.PresentArticleLock getDefaultInstanceForType() {
        return PresentOuterClass.PresentArticleLock.getDefaultInstance();
      }
      
      @Override
      public PresentOuterClass.PresentArticleLock build() {
        PresentOuterClass.PresentArticleLock result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      @Override
      public PresentOuterClass.PresentArticleLock buildPartial() {
        // Creates the message from the builder's state and then calls the superclass onBuilt hook.
        PresentOuterClass.PresentArticleLock result = new PresentOuterClass.PresentArticleLock(this);
        onBuilt();
        return result;
      }
      
      @Override
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PresentOuterClass.PresentArticleLock)
          return mergeFrom((PresentOuterClass.PresentArticleLock)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Builder mergeFrom(PresentOuterClass.PresentArticleLock other) {
        // Merging the default instance changes nothing, so it returns before calling onChanged and
        // leaves any parent unnotified.
        if (other == PresentOuterClass.PresentArticleLock.getDefaultInstance())
          return this; 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag))
              done = true; 
          } 
        } catch (InvalidProtocolBufferException e) {
          // A wrapped stream failure is rethrown as its original IOException; other parse errors
          // pass through unchanged.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder is told about fields that were
          // read before an error.
          onChanged();
        } 
        return this;
      }
    }
    
    public static PresentArticleLock getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Parser<PresentArticleLock> parser() {
      return PARSER;
    }
    
    /**
     * Parses into a fresh builder. Each kind of failure is turned into an
     * InvalidProtocolBufferException that carries the partly filled message from buildPartial; on
     * success the message is returned without an initialization check, which the caller's parse
     * path may add.
     */
    public static final Parser<PresentArticleLock> PARSER = new AbstractParser<PresentArticleLock>() {
        @Override
        public PresentOuterClass.PresentArticleLock parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          PresentOuterClass.PresentArticleLock.Builder builder = PresentOuterClass.PresentArticleLock.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    @Override
    public Parser<PresentArticleLock> getParserForType() {
      return PARSER;
    }
  }
  
  /**
   * The read-side contract shared by the message and its Builder; with no fields it adds nothing
   * beyond isInitialized.
   */
  public static interface PresentArticleLockOrBuilder extends MessageOrBuilder {
    @Override
    boolean isInitialized();
  }
  
  /**
   * A message with one uint32 field, presentLimitCount, numbered 1.
   */
  public static final class PresentLimitOver extends GeneratedMessageV3 implements PresentLimitOverOrBuilder {
    public static final int PRESENT_LIMIT_COUNT_FIELD_NUMBER = 1;
    
    /**
     * Held in a Java int, so uint32 values above 2147483647 read back negative; for example the
     * wire value 4294967295 appears as -1.
     */
    public int presentLimitCount_ = 0;
    
    public byte memoizedIsInitialized = -1;
    
    public static final PresentLimitOver defaultInstance = new PresentLimitOver();
    
    @Override
    public PresentLimitOver getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public PresentLimitOver(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    public PresentLimitOver() {}
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PresentOuterClass.getPresentLimitOverDescriptor();
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PresentOuterClass.getPresentLimitOverFieldAccessorTable()
        .ensureFieldAccessorsInitialized(PresentLimitOver.class, Builder.class);
    }
    
    /**
     * Returns 0 when the field was never set, since a zero value is not written and cannot be told
     * apart from an absent one.
     */
    @Override
    public int getPresentLimitCount() {
      return this.presentLimitCount_;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof PresentLimitOver))
        return super.equals(obj); 
      PresentLimitOver other = (PresentLimitOver)obj;
      // Compares the count first and then the unknown fields; two messages whose counts differ are
      // unequal whatever else they carry.
      if (getPresentLimitCount() != other
        .getPresentLimitCount())
        return false; 
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      // Worked trace: start at 779 plus the descriptor hash, then 37 times that plus 1 for field
      // number 1, then 53 times that plus the count, then 29 times that plus the unknown-field
      // hash. The count is mixed in even when it is 0.
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getPresentLimitCount();
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      // Zero is skipped. A count of 5 adds computeUInt32Size(1, 5) = 2 bytes, one tag byte and one
      // value byte; 300 adds 3 bytes; -1, read as 4294967295, adds 6 bytes because the varint
      // takes five.
      if (this.presentLimitCount_ != 0)
        size += CodedOutputStream.computeUInt32Size(1, this.presentLimitCount_); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same zero test as getSerializedSize, so the number of bytes written matches the
      // cached size.
      if (this.presentLimitCount_ != 0)
        output.writeUInt32(1, this.presentLimitCount_); 
      getUnknownFields().writeTo(output);
    }
    
    public static PresentLimitOver parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentLimitOver parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentLimitOver parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentLimitOver parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentLimitOver parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentLimitOver parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentLimitOver parseFrom(InputStream input) throws IOException {
      return (PresentLimitOver)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentLimitOver parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentLimitOver)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentLimitOver parseDelimitedFrom(InputStream input) throws IOException {
      return (PresentLimitOver)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static PresentLimitOver parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentLimitOver)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentLimitOver parseFrom(CodedInputStream input) throws IOException {
      return (PresentLimitOver)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentLimitOver parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentLimitOver)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    
    public static Builder newBuilder(PresentLimitOver prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return (this == defaultInstance) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PresentOuterClass.PresentLimitOverOrBuilder {
      /**
       * Bit 0x1 records that presentLimitCount has been assigned in this builder; buildPartial
       * copies the value only when the bit is set.
       */
      public int bitField0_;
      
      public int presentLimitCount_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return PresentOuterClass.getPresentLimitOverDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresentOuterClass.getPresentLimitOverFieldAccessorTable()
          .ensureFieldAccessorsInitialized(PresentOuterClass.PresentLimitOver.class, Builder.class);
      }
      
      public Builder() {}
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      @Override
      public Builder clear() {
        super.clear();
        this.presentLimitCount_ = 0;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PresentOuterClass.getPresentLimitOverDescriptor();
      }
      
      @Override
      public PresentOuterClass.PresentLimitOver getDefaultInstanceForType() {
        return PresentOuterClass.PresentLimitOver.getDefaultInstance();
      }
      
      @Override
      public PresentOuterClass.PresentLimitOver build() {
        PresentOuterClass.PresentLimitOver result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      @Override
      public PresentOuterClass.PresentLimitOver buildPartial() {
        // A builder with no bits set skips the copy, and the result keeps its constructor default
        // of 0.
        PresentOuterClass.PresentLimitOver result = new PresentOuterClass.PresentLimitOver(this);
        if (this.bitField0_ != 0)
          buildPartialFields(result); 
        onBuilt();
        return result;
      }
      
      public final void buildPartialFields(PresentOuterClass.PresentLimitOver result) {
        // Reads the mask once and copies the count only when bit 0x1 is set.
        int bitFieldCopyTo = this.bitField0_;
        if ((bitFieldCopyTo & 0x1) != 0)
          result.presentLimitCount_ = this.presentLimitCount_; 
      }
      
      @Override
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PresentOuterClass.PresentLimitOver)
          return mergeFrom((PresentOuterClass.PresentLimitOver)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Builder mergeFrom(PresentOuterClass.PresentLimitOver other) {
        // Only a non-zero count overwrites this builder's value, so merging a message whose count
        // is 0 cannot reset an earlier count; for example merging count 0 into a builder holding 7
        // leaves 7.
        if (other == PresentOuterClass.PresentLimitOver.getDefaultInstance())
          return this; 
        if (other.getPresentLimitCount() != 0)
          setPresentLimitCount(other.getPresentLimitCount()); 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.presentLimitCount_ = input.readUInt32();
                this.bitField0_ |= 0x1;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  done = true; 
                break;
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }
      
      @Override
      public int getPresentLimitCount() {
        return this.presentLimitCount_;
      }
      
      /**
       * Accepts any int, including 0 and negatives; the bit is set either way, so buildPartial
       * copies the value, though a 0 is still left out when serialized.
       */
      public Builder setPresentLimitCount(int value) {
        this.presentLimitCount_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x1 and zeroes the value, then notifies any parent through onChanged.
       */
      public Builder clearPresentLimitCount() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.presentLimitCount_ = 0;
        onChanged();
        return this;
      }
    }
    
    public static PresentLimitOver getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Parser<PresentLimitOver> parser() {
      return PARSER;
    }
    
    /**
     * Same flow as the other parsers: on any failure the exception carries the partly parsed
     * message.
     */
    public static final Parser<PresentLimitOver> PARSER = new AbstractParser<PresentLimitOver>() {
        @Override
        public PresentOuterClass.PresentLimitOver parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          PresentOuterClass.PresentLimitOver.Builder builder = PresentOuterClass.PresentLimitOver.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    @Override
    public Parser<PresentLimitOver> getParserForType() {
      return PARSER;
    }
  }
  
  /**
   * Read-side contract shared by PresentLimitOver and its Builder.
   */
  public static interface PresentLimitOverOrBuilder extends MessageOrBuilder {
    int getPresentLimitCount();
    
    @Override
    boolean isInitialized();
  }
  
  /**
   * A message with a string field issuedUrl, number 1, and a Timestamp field expireDateTime,
   * number 2, whose presence is tracked explicitly.
   */
  public static final class PresentIssued extends GeneratedMessageV3 implements PresentIssuedOrBuilder {
    /**
     * In the message, bit 0x1 means expireDateTime is present; the Builder numbers its bits
     * differently, and buildPartialFields maps between them.
     */
    public int bitField0_;
    
    public static final int ISSUED_URL_FIELD_NUMBER = 1;
    
    /**
     * Holds either a String or a ByteString in UTF-8; the getters convert on demand and store the
     * converted form back. It is volatile, so a form stored by one thread's getter is visible to
     * other threads.
     */
    public volatile Object issuedUrl_ = "";
    
    public static final int EXPIRE_DATE_TIME_FIELD_NUMBER = 2;
    
    /**
     * A null value means absent; the getters substitute the Timestamp default instance so callers
     * never receive null.
     */
    public Timestamp expireDateTime_;
    
    public byte memoizedIsInitialized = -1;
    
    public static final PresentIssued defaultInstance = new PresentIssued();
    
    @Override
    public PresentIssued getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public PresentIssued(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    /**
     * Starts the URL at the empty string, which the default instance also uses.
     */
    public PresentIssued() {
      this.issuedUrl_ = "";
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PresentOuterClass.getPresentIssuedDescriptor();
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PresentOuterClass.getPresentIssuedFieldAccessorTable()
        .ensureFieldAccessorsInitialized(PresentIssued.class, Builder.class);
    }
    
    @Override
    public String getIssuedUrl() {
      Object ref = this.issuedUrl_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.issuedUrl_ = s;
      return s;
    }
    
    @Override
    public ByteString getIssuedUrlBytes() {
      Object ref = this.issuedUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.issuedUrl_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    @Override
    public boolean hasExpireDateTime() {
      return ((this.bitField0_ & 0x1) != 0);
    }
    
    @Override
    public Timestamp getExpireDateTime() {
      // Returns the Timestamp default instance when absent, so the result is never null even if
      // hasExpireDateTime is false.
      return (this.expireDateTime_ == null) ? Timestamp.getDefaultInstance() : this.expireDateTime_;
    }
    
    @Override
    public TimestampOrBuilder getExpireDateTimeOrBuilder() {
      return (this.expireDateTime_ == null) ? Timestamp.getDefaultInstance() : this.expireDateTime_;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof PresentIssued))
        return super.equals(obj); 
      PresentIssued other = (PresentIssued)obj;
      // URLs are compared as Strings, which may convert a stored ByteString. A present timestamp
      // on one side and an absent one on the other makes the messages unequal even if the present
      // one equals the default.
      if (!getIssuedUrl().equals(other
          .getIssuedUrl()))
        return false; 
      if (hasExpireDateTime() != other.hasExpireDateTime())
        return false; 
      if (hasExpireDateTime() && 
        !getExpireDateTime().equals(other
          .getExpireDateTime()))
        return false; 
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      // The URL always contributes under field number 1, even when empty; the timestamp
      // contributes under field number 2 only when present, so an absent timestamp and a present
      // default one give different hashes.
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getIssuedUrl().hashCode();
      if (hasExpireDateTime()) {
        hash = 37 * hash + 2;
        hash = 53 * hash + getExpireDateTime().hashCode();
      } 
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      // isStringEmpty works on either stored form, so an empty URL is never written. A URL of
      // "abc" adds 5 bytes: one tag byte, one length byte and three characters.
      if (!GeneratedMessage.isStringEmpty(this.issuedUrl_))
        size += GeneratedMessage.computeStringSize(1, this.issuedUrl_); 
      // Present-but-default timestamps are still written: tag 18 plus a zero length adds 2 bytes.
      // Only a cleared bit leaves the field out.
      if ((this.bitField0_ & 0x1) != 0)
        size += CodedOutputStream.computeMessageSize(2, getExpireDateTime()); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Same conditions and order as getSerializedSize: field 1, then field 2, then unknown
      // fields.
      if (!GeneratedMessage.isStringEmpty(this.issuedUrl_))
        GeneratedMessage.writeString(output, 1, this.issuedUrl_); 
      if ((this.bitField0_ & 0x1) != 0)
        output.writeMessage(2, getExpireDateTime()); 
      getUnknownFields().writeTo(output);
    }
    
    public static PresentIssued parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentIssued parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentIssued parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentIssued parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentIssued parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentIssued parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentIssued parseFrom(InputStream input) throws IOException {
      return (PresentIssued)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentIssued parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentIssued)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentIssued parseDelimitedFrom(InputStream input) throws IOException {
      return (PresentIssued)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static PresentIssued parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentIssued)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentIssued parseFrom(CodedInputStream input) throws IOException {
      return (PresentIssued)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentIssued parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentIssued)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    
    public static Builder newBuilder(PresentIssued prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return (this == defaultInstance) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PresentOuterClass.PresentIssuedOrBuilder {
      /**
       * Bit 0x1 marks issuedUrl as set and bit 0x2 marks expireDateTime as present in this
       * builder.
       */
      public int bitField0_;
      
      /**
       * Holds a String or a ByteString, as in the message.
       */
      public Object issuedUrl_;
      
      /**
       * Holds the timestamp only while no field builder exists; once expireDateTimeBuilder_ is
       * created this is set to null and the field builder owns the value.
       */
      public Timestamp expireDateTime_;
      
      /**
       * Created lazily by getExpireDateTimeFieldBuilder and dropped again by clear or
       * clearExpireDateTime.
       */
      public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expireDateTimeBuilder_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return PresentOuterClass.getPresentIssuedDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresentOuterClass.getPresentIssuedFieldAccessorTable()
          .ensureFieldAccessorsInitialized(PresentOuterClass.PresentIssued.class, Builder.class);
      }
      
      /**
       * Builders start with an empty URL, matching the default instance, so clearIssuedUrl and a
       * new builder agree.
       */
      public Builder() {
        this.issuedUrl_ = "";
        maybeForceBuilders();
      }
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.issuedUrl_ = "";
        maybeForceBuilders();
      }
      
      /**
       * When the superclass flag alwaysUseFieldBuilders is set, the timestamp field builder is
       * created at construction instead of on first use.
       */
      private void maybeForceBuilders() {
        if (PresentOuterClass.PresentIssued.alwaysUseFieldBuilders)
          getExpireDateTimeFieldBuilder(); 
      }
      
      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.issuedUrl_ = "";
        this.expireDateTime_ = null;
        if (this.expireDateTimeBuilder_ != null) {
          this.expireDateTimeBuilder_.dispose();
          this.expireDateTimeBuilder_ = null;
        } 
        return this;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PresentOuterClass.getPresentIssuedDescriptor();
      }
      
      @Override
      public PresentOuterClass.PresentIssued getDefaultInstanceForType() {
        return PresentOuterClass.PresentIssued.getDefaultInstance();
      }
      
      @Override
      public PresentOuterClass.PresentIssued build() {
        PresentOuterClass.PresentIssued result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      @Override
      public PresentOuterClass.PresentIssued buildPartial() {
        // The copy step is skipped when no bit is set, leaving the result with an empty URL and no
        // timestamp.
        PresentOuterClass.PresentIssued result = new PresentOuterClass.PresentIssued(this);
        if (this.bitField0_ != 0)
          buildPartialFields(result); 
        onBuilt();
        return result;
      }
      
      /**
       * Builder bit 0x1 copies the URL as its raw stored form. Builder bit 0x2 copies the
       * timestamp, built from the field builder if one exists, and sets message bit 0x1. Example:
       * a builder mask of 0x2 yields a result with the constructor's empty URL and a mask of 0x1.
       */
      public final void buildPartialFields(PresentOuterClass.PresentIssued result) {
        int bitFieldCopyFrom = this.bitField0_;
        if ((bitFieldCopyFrom & 0x1) != 0)
          result.issuedUrl_ = this.issuedUrl_; 
        int bitFieldCopyTo = 0;
        if ((bitFieldCopyFrom & 0x2) != 0) {
          result.expireDateTime_ = (this.expireDateTimeBuilder_ == null) ? this.expireDateTime_ : this.expireDateTimeBuilder_.build();
          bitFieldCopyTo |= 0x1;
        } 
        // ORs into the result's mask instead of assigning it, so any bit the result already holds
        // is kept.
        result.bitField0_ = result.bitField0_ | bitFieldCopyTo;
      }
      
      @Override
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PresentOuterClass.PresentIssued)
          return mergeFrom((PresentOuterClass.PresentIssued)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Builder mergeFrom(PresentOuterClass.PresentIssued other) {
        // A non-empty URL replaces this builder's URL and an empty one is ignored, so a merge
        // cannot clear it. A present timestamp is merged through mergeExpireDateTime rather than
        // replacing the current one.
        if (other == PresentOuterClass.PresentIssued.getDefaultInstance())
          return this; 
        if (!other.getIssuedUrl().isEmpty()) {
          // Copies the stored object as it is, String or ByteString, without converting it.
          this.issuedUrl_ = other.issuedUrl_;
          this.bitField0_ |= 0x1;
          onChanged();
        } 
        if (other.hasExpireDateTime())
          mergeExpireDateTime(other.getExpireDateTime()); 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                this.issuedUrl_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x1;
                break;
              case 18:
                // Creating the field builder seeds it with the current timestamp, and readMessage
                // merges the length-delimited bytes into that builder.
                input.readMessage(getExpireDateTimeFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 0x2;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  done = true; 
                break;
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }
      
      @Override
      public String getIssuedUrl() {
        Object ref = this.issuedUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.issuedUrl_ = s;
          return s;
        } 
        return (String)ref;
      }
      
      @Override
      public ByteString getIssuedUrlBytes() {
        Object ref = this.issuedUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.issuedUrl_ = b;
          return b;
        } 
        return (ByteString)ref;
      }
      
      /**
       * Null is rejected before any state changes. An empty string is accepted and sets bit 0x1,
       * but the empty URL is still left out when serialized.
       */
      public Builder setIssuedUrl(String value) {
        if (value == null)
          throw new NullPointerException(); 
        this.issuedUrl_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      public Builder clearIssuedUrl() {
        // The default instance's URL is the empty string, so this restores the initial value and
        // clears bit 0x1.
        this.issuedUrl_ = PresentOuterClass.PresentIssued.getDefaultInstance().getIssuedUrl();
        this.bitField0_ &= 0xFFFFFFFE;
        onChanged();
        return this;
      }
      
      /**
       * The bytes are checked as UTF-8 before they are stored, so the ByteString form always
       * decodes cleanly in the getters.
       */
      public Builder setIssuedUrlBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException(); 
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.issuedUrl_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      @Override
      public boolean hasExpireDateTime() {
        return ((this.bitField0_ & 0x2) != 0);
      }
      
      @Override
      public Timestamp getExpireDateTime() {
        if (this.expireDateTimeBuilder_ == null)
          return (this.expireDateTime_ == null) ? Timestamp.getDefaultInstance() : this.expireDateTime_; 
        return this.expireDateTimeBuilder_.getMessage();
      }
      
      /**
       * The null check applies only on the direct path; with a field builder, the value goes to
       * setMessage. Either path sets bit 0x2.
       */
      public Builder setExpireDateTime(Timestamp value) {
        if (this.expireDateTimeBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.expireDateTime_ = value;
        } else {
          this.expireDateTimeBuilder_.setMessage(value);
        } 
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }
      
      /**
       * The passed builder is built immediately, so later edits to it do not reach this message.
       */
      public Builder setExpireDateTime(Timestamp.Builder builderForValue) {
        if (this.expireDateTimeBuilder_ == null) {
          this.expireDateTime_ = builderForValue.build();
        } else {
          this.expireDateTimeBuilder_.setMessage(builderForValue.build());
        } 
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }
      
      /**
       * Merges the given timestamp into the current one, or stores it outright when there is
       * nothing worth merging into.
       */
      public Builder mergeExpireDateTime(Timestamp value) {
        if (this.expireDateTimeBuilder_ == null) {
          // The merge is field by field only when a present, non-default timestamp is held
          // directly. For example, {seconds=100} merged with {nanos=5} gives {seconds=100,
          // nanos=5}, and a present default value is replaced outright.
          if ((this.bitField0_ & 0x2) != 0 && this.expireDateTime_ != null && this.expireDateTime_ != 
            Timestamp.getDefaultInstance()) {
            // getExpireDateTimeBuilder moves the current value into a new field builder and sets
            // bit 0x2, so from here on the value lives in expireDateTimeBuilder_.
            getExpireDateTimeBuilder().mergeFrom(value);
          } else {
            this.expireDateTime_ = value;
          } 
        } else {
          this.expireDateTimeBuilder_.mergeFrom(value);
        } 
        // The bit is set here only when the value is held directly in expireDateTime_; on the path
        // through getExpireDateTimeBuilder that call has already set it.
        if (this.expireDateTime_ != null) {
          this.bitField0_ |= 0x2;
          onChanged();
        } 
        return this;
      }
      
      /**
       * 0xFFFFFFFD clears only bit 0x2. The stored value is dropped and any field builder is
       * disposed, so the next access starts from absent.
       */
      public Builder clearExpireDateTime() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.expireDateTime_ = null;
        if (this.expireDateTimeBuilder_ != null) {
          this.expireDateTimeBuilder_.dispose();
          this.expireDateTimeBuilder_ = null;
        } 
        onChanged();
        return this;
      }
      
      /**
       * Marks the field present before returning the nested builder, so even an untouched builder
       * makes the built message carry a default Timestamp.
       */
      public Timestamp.Builder getExpireDateTimeBuilder() {
        this.bitField0_ |= 0x2;
        onChanged();
        return getExpireDateTimeFieldBuilder().getBuilder();
      }
      
      @Override
      public TimestampOrBuilder getExpireDateTimeOrBuilder() {
        if (this.expireDateTimeBuilder_ != null)
          return this.expireDateTimeBuilder_.getMessageOrBuilder(); 
        return (this.expireDateTime_ == null) ? Timestamp.getDefaultInstance() : this.expireDateTime_;
      }
      
      /**
       * Seeds the new field builder with getExpireDateTime(), which is the default instance when
       * nothing is stored, passes this builder as its parent for change notices, and then clears
       * expireDateTime_ so that only one place holds the value. It does not set bit 0x2 itself.
       */
      public final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpireDateTimeFieldBuilder() {
        if (this.expireDateTimeBuilder_ == null) {
          this.expireDateTimeBuilder_ = new SingleFieldBuilderV3<>(getExpireDateTime(), getParentForChildren(), isClean());
          this.expireDateTime_ = null;
        } 
        return this.expireDateTimeBuilder_;
      }
    }
    
    public static PresentIssued getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Parser<PresentIssued> parser() {
      return PARSER;
    }
    
    /**
     * Same flow as the other parsers; an invalid UTF-8 URL surfaces here as an
     * InvalidProtocolBufferException carrying the partial message.
     */
    public static final Parser<PresentIssued> PARSER = new AbstractParser<PresentIssued>() {
        @Override
        public PresentOuterClass.PresentIssued parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          PresentOuterClass.PresentIssued.Builder builder = PresentOuterClass.PresentIssued.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    @Override
    public Parser<PresentIssued> getParserForType() {
      return PARSER;
    }
  }
  
  /**
   * Read-side contract shared by PresentIssued and its Builder, including both string forms of the
   * URL and timestamp presence.
   */
  public static interface PresentIssuedOrBuilder extends MessageOrBuilder {
    String getIssuedUrl();
    
    ByteString getIssuedUrlBytes();
    
    boolean hasExpireDateTime();
    
    Timestamp getExpireDateTime();
    
    TimestampOrBuilder getExpireDateTimeOrBuilder();
    
    @Override
    boolean isInitialized();
  }
  
  /**
   * A message with no declared fields that carries only unknown fields, like PresentArticleLock.
   */
  public static final class PresentUnavailable extends GeneratedMessageV3 implements PresentUnavailableOrBuilder {
    public byte memoizedIsInitialized = -1;
    
    public static final PresentUnavailable defaultInstance = new PresentUnavailable();
    
    @Override
    public PresentUnavailable getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public PresentUnavailable(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    public PresentUnavailable() {}
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PresentOuterClass.getPresentUnavailableDescriptor();
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PresentOuterClass.getPresentUnavailableFieldAccessorTable()
        .ensureFieldAccessorsInitialized(PresentUnavailable.class, Builder.class);
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof PresentUnavailable))
        return super.equals(obj); 
      PresentUnavailable other = (PresentUnavailable)obj;
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 779;
      // Because the descriptor hash is mixed in, an empty PresentUnavailable and an empty
      // PresentArticleLock hash differently even though both hold nothing.
      hash = hash + getDescriptor().hashCode();
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      // Only unknown fields contribute, so an instance with none has size 0.
      size = getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      getUnknownFields().writeTo(output);
    }
    
    public static PresentUnavailable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentUnavailable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentUnavailable parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentUnavailable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentUnavailable parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentUnavailable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentUnavailable parseFrom(InputStream input) throws IOException {
      return (PresentUnavailable)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentUnavailable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentUnavailable)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentUnavailable parseDelimitedFrom(InputStream input) throws IOException {
      return (PresentUnavailable)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static PresentUnavailable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentUnavailable)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentUnavailable parseFrom(CodedInputStream input) throws IOException {
      return (PresentUnavailable)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentUnavailable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentUnavailable)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    
    public static Builder newBuilder(PresentUnavailable prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return (this == defaultInstance) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PresentOuterClass.PresentUnavailableOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return PresentOuterClass.getPresentUnavailableDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresentOuterClass.getPresentUnavailableFieldAccessorTable()
          .ensureFieldAccessorsInitialized(PresentOuterClass.PresentUnavailable.class, Builder.class);
      }
      
      public Builder() {}
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PresentOuterClass.getPresentUnavailableDescriptor();
      }
      
      @Override
      public PresentOuterClass.PresentUnavailable getDefaultInstanceForType() {
        return PresentOuterClass.PresentUnavailable.getDefaultInstance();
      }
      
      @Override
      public PresentOuterClass.PresentUnavailable build() {
        PresentOuterClass.PresentUnavailable result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      @Override
      public PresentOuterClass.PresentUnavailable buildPartial() {
        PresentOuterClass.PresentUnavailable result = new PresentOuterClass.PresentUnavailable(this);
        onBuilt();
        return result;
      }
      
      @Override
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PresentOuterClass.PresentUnavailable)
          return mergeFrom((PresentOuterClass.PresentUnavailable)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Builder mergeFrom(PresentOuterClass.PresentUnavailable other) {
        if (other == PresentOuterClass.PresentUnavailable.getDefaultInstance())
          return this; 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Every tag is unknown to this type; the loop ends on tag 0 or when parseUnknownField
            // returns false.
            if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag))
              done = true; 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }
    }
    
    public static PresentUnavailable getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Parser<PresentUnavailable> parser() {
      return PARSER;
    }
    
    public static final Parser<PresentUnavailable> PARSER = new AbstractParser<PresentUnavailable>() {
        @Override
        public PresentOuterClass.PresentUnavailable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          PresentOuterClass.PresentUnavailable.Builder builder = PresentOuterClass.PresentUnavailable.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    @Override
    public Parser<PresentUnavailable> getParserForType() {
      return PARSER;
    }
  }
  
  public static interface PresentUnavailableOrBuilder extends MessageOrBuilder {
    @Override
    boolean isInitialized();
  }
  
  /**
   * A message with two uint32 fields, presentRemainingCount numbered 1 and expiryHours numbered 2.
   */
  public static final class PresentAvailable extends GeneratedMessageV3 implements PresentAvailableOrBuilder {
    public static final int PRESENT_REMAINING_COUNT_FIELD_NUMBER = 1;
    
    /**
     * Stored as a Java int, so uint32 values above 2147483647 appear negative.
     */
    public int presentRemainingCount_ = 0;
    
    public static final int EXPIRY_HOURS_FIELD_NUMBER = 2;
    
    public int expiryHours_ = 0;
    
    public byte memoizedIsInitialized = -1;
    
    public static final PresentAvailable defaultInstance = new PresentAvailable();
    
    @Override
    public PresentAvailable getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public PresentAvailable(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    public PresentAvailable() {}
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PresentOuterClass.getPresentAvailableDescriptor();
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PresentOuterClass.getPresentAvailableFieldAccessorTable()
        .ensureFieldAccessorsInitialized(PresentAvailable.class, Builder.class);
    }
    
    @Override
    public int getPresentRemainingCount() {
      return this.presentRemainingCount_;
    }
    
    @Override
    public int getExpiryHours() {
      return this.expiryHours_;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof PresentAvailable))
        return super.equals(obj); 
      PresentAvailable other = (PresentAvailable)obj;
      // Compares both counts in field order and then the unknown fields.
      if (getPresentRemainingCount() != other
        .getPresentRemainingCount())
        return false; 
      if (getExpiryHours() != other
        .getExpiryHours())
        return false; 
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 779;
      // Worked trace: 779 plus the descriptor hash, then 37 times that plus 1 and 53 times that
      // plus the remaining count, then 37 times that plus 2 and 53 times that plus the expiry
      // hours, then 29 times that plus the unknown-field hash.
      hash = hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getPresentRemainingCount();
      hash = 37 * hash + 2;
      hash = 53 * hash + getExpiryHours();
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      // Each zero field is skipped on its own. A remaining count of 3 and 24 expiry hours give 4
      // bytes: tag 8 and value 3, then tag 16 and value 24; with both at zero the size is just the
      // unknown fields.
      if (this.presentRemainingCount_ != 0)
        size += CodedOutputStream.computeUInt32Size(1, this.presentRemainingCount_); 
      if (this.expiryHours_ != 0)
        size += CodedOutputStream.computeUInt32Size(2, this.expiryHours_); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes in the same order and under the same zero tests as getSerializedSize.
      if (this.presentRemainingCount_ != 0)
        output.writeUInt32(1, this.presentRemainingCount_); 
      if (this.expiryHours_ != 0)
        output.writeUInt32(2, this.expiryHours_); 
      getUnknownFields().writeTo(output);
    }
    
    public static PresentAvailable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentAvailable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentAvailable parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentAvailable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentAvailable parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static PresentAvailable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static PresentAvailable parseFrom(InputStream input) throws IOException {
      return (PresentAvailable)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentAvailable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentAvailable)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentAvailable parseDelimitedFrom(InputStream input) throws IOException {
      return (PresentAvailable)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static PresentAvailable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentAvailable)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static PresentAvailable parseFrom(CodedInputStream input) throws IOException {
      return (PresentAvailable)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static PresentAvailable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (PresentAvailable)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    
    public static Builder newBuilder(PresentAvailable prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return (this == defaultInstance) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PresentOuterClass.PresentAvailableOrBuilder {
      /**
       * Bit 0x1 marks presentRemainingCount as set and bit 0x2 marks expiryHours as set.
       */
      public int bitField0_;
      
      public int presentRemainingCount_;
      
      public int expiryHours_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return PresentOuterClass.getPresentAvailableDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresentOuterClass.getPresentAvailableFieldAccessorTable()
          .ensureFieldAccessorsInitialized(PresentOuterClass.PresentAvailable.class, Builder.class);
      }
      
      public Builder() {}
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      @Override
      public Builder clear() {
        super.clear();
        // Each field is zeroed and its own bit cleared: 0xFFFFFFFE clears bit 0x1 and 0xFFFFFFFD
        // clears bit 0x2.
        this.presentRemainingCount_ = 0;
        this.bitField0_ &= 0xFFFFFFFE;
        this.expiryHours_ = 0;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PresentOuterClass.getPresentAvailableDescriptor();
      }
      
      @Override
      public PresentOuterClass.PresentAvailable getDefaultInstanceForType() {
        return PresentOuterClass.PresentAvailable.getDefaultInstance();
      }
      
      @Override
      public PresentOuterClass.PresentAvailable build() {
        PresentOuterClass.PresentAvailable result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      @Override
      public PresentOuterClass.PresentAvailable buildPartial() {
        PresentOuterClass.PresentAvailable result = new PresentOuterClass.PresentAvailable(this);
        if (this.bitField0_ != 0)
          buildPartialFields(result); 
        onBuilt();
        return result;
      }
      
      /**
       * Each field is copied independently by its bit, so a builder that set only expiryHours
       * leaves the remaining count at the constructor default of 0.
       */
      public final void buildPartialFields(PresentOuterClass.PresentAvailable result) {
        int bitFieldCopyFrom = this.bitField0_;
        if ((bitFieldCopyFrom & 0x1) != 0)
          result.presentRemainingCount_ = this.presentRemainingCount_; 
        if ((bitFieldCopyFrom & 0x2) != 0)
          result.expiryHours_ = this.expiryHours_; 
      }
      
      @Override
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PresentOuterClass.PresentAvailable)
          return mergeFrom((PresentOuterClass.PresentAvailable)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Only non-zero values overwrite. Merging {remaining=0, expiry=24} into a builder holding
       * {remaining=3, expiry=12} gives {3, 24}.
       */
      public Builder mergeFrom(PresentOuterClass.PresentAvailable other) {
        if (other == PresentOuterClass.PresentAvailable.getDefaultInstance())
          return this; 
        if (other.getPresentRemainingCount() != 0)
          setPresentRemainingCount(other.getPresentRemainingCount()); 
        if (other.getExpiryHours() != 0)
          setExpiryHours(other.getExpiryHours()); 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.presentRemainingCount_ = input.readUInt32();
                this.bitField0_ |= 0x1;
                break;
              case 16:
                this.expiryHours_ = input.readUInt32();
                this.bitField0_ |= 0x2;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  done = true; 
                break;
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }
      
      @Override
      public int getPresentRemainingCount() {
        return this.presentRemainingCount_;
      }
      
      /**
       * Sets bit 0x1 for any value, 0 included, so buildPartial copies it.
       */
      public Builder setPresentRemainingCount(int value) {
        this.presentRemainingCount_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x1 and zeroes the count.
       */
      public Builder clearPresentRemainingCount() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.presentRemainingCount_ = 0;
        onChanged();
        return this;
      }
      
      @Override
      public int getExpiryHours() {
        return this.expiryHours_;
      }
      
      /**
       * Sets bit 0x2 for any value, 0 included.
       */
      public Builder setExpiryHours(int value) {
        this.expiryHours_ = value;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }
      
      /**
       * Clears bit 0x2 and zeroes the hours.
       */
      public Builder clearExpiryHours() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.expiryHours_ = 0;
        onChanged();
        return this;
      }
    }
    
    public static PresentAvailable getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Parser<PresentAvailable> parser() {
      return PARSER;
    }
    
    /**
     * Same flow as the other parsers.
     */
    public static final Parser<PresentAvailable> PARSER = new AbstractParser<PresentAvailable>() {
        @Override
        public PresentOuterClass.PresentAvailable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          PresentOuterClass.PresentAvailable.Builder builder = PresentOuterClass.PresentAvailable.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    @Override
    public Parser<PresentAvailable> getParserForType() {
      return PARSER;
    }
  }
  
  /**
   * Read-side contract shared by PresentAvailable and its Builder.
   */
  public static interface PresentAvailableOrBuilder extends MessageOrBuilder {
    int getPresentRemainingCount();
    
    int getExpiryHours();
    
    @Override
    boolean isInitialized();
  }
  
  /**
   * A message whose only content is the status oneof: statusCase_ tells which of the four
   * sub-messages, if any, status_ holds.
   */
  public static final class Present extends GeneratedMessageV3 implements PresentOrBuilder {
    /**
     * 0 means no case is set; 1 to 4 equal the field numbers of available, issued, limit_over and
     * article_lock.
     */
    public int statusCase_ = 0;
    
    /**
     * Its runtime type must match statusCase_: the getters cast it according to the case number,
     * so the two are always assigned together.
     */
    public Object status_;
    
    public static final int AVAILABLE_FIELD_NUMBER = 1;
    
    public static final int ISSUED_FIELD_NUMBER = 2;
    
    public static final int LIMIT_OVER_FIELD_NUMBER = 3;
    
    public static final int ARTICLE_LOCK_FIELD_NUMBER = 4;
    
    public byte memoizedIsInitialized = -1;
    
    public static final Present defaultInstance = new Present();
    
    @Override
    public Present getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public Present(GeneratedMessageV3.Builder builder) {
      super(builder);
    }
    
    public Present() {}
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PresentOuterClass.getPresentDescriptor();
    }
    
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PresentOuterClass.getPresentFieldAccessorTable()
        .ensureFieldAccessorsInitialized(Present.class, Builder.class);
    }
    
    @Override
    public StatusCase getStatusCase() {
      return StatusCase.forNumber(this.statusCase_);
    }
    
    @Override
    public boolean hasAvailable() {
      return (this.statusCase_ == 1);
    }
    
    @Override
    public PresentOuterClass.PresentAvailable getAvailable() {
      if (this.statusCase_ == 1)
        return (PresentOuterClass.PresentAvailable)this.status_; 
      return PresentOuterClass.PresentAvailable.getDefaultInstance();
    }
    
    @Override
    public PresentOuterClass.PresentAvailableOrBuilder getAvailableOrBuilder() {
      if (this.statusCase_ == 1)
        return (PresentOuterClass.PresentAvailable)this.status_; 
      return PresentOuterClass.PresentAvailable.getDefaultInstance();
    }
    
    @Override
    public boolean hasIssued() {
      return (this.statusCase_ == 2);
    }
    
    @Override
    public PresentOuterClass.PresentIssued getIssued() {
      if (this.statusCase_ == 2)
        return (PresentOuterClass.PresentIssued)this.status_; 
      return PresentOuterClass.PresentIssued.getDefaultInstance();
    }
    
    @Override
    public PresentOuterClass.PresentIssuedOrBuilder getIssuedOrBuilder() {
      if (this.statusCase_ == 2)
        return (PresentOuterClass.PresentIssued)this.status_; 
      return PresentOuterClass.PresentIssued.getDefaultInstance();
    }
    
    @Override
    public boolean hasLimitOver() {
      return (this.statusCase_ == 3);
    }
    
    @Override
    public PresentOuterClass.PresentLimitOver getLimitOver() {
      if (this.statusCase_ == 3)
        return (PresentOuterClass.PresentLimitOver)this.status_; 
      return PresentOuterClass.PresentLimitOver.getDefaultInstance();
    }
    
    @Override
    public PresentOuterClass.PresentLimitOverOrBuilder getLimitOverOrBuilder() {
      if (this.statusCase_ == 3)
        return (PresentOuterClass.PresentLimitOver)this.status_; 
      return PresentOuterClass.PresentLimitOver.getDefaultInstance();
    }
    
    @Override
    public boolean hasArticleLock() {
      return (this.statusCase_ == 4);
    }
    
    @Override
    public PresentOuterClass.PresentArticleLock getArticleLock() {
      if (this.statusCase_ == 4)
        return (PresentOuterClass.PresentArticleLock)this.status_; 
      return PresentOuterClass.PresentArticleLock.getDefaultInstance();
    }
    
    @Override
    public PresentOuterClass.PresentArticleLockOrBuilder getArticleLockOrBuilder() {
      if (this.statusCase_ == 4)
        return (PresentOuterClass.PresentArticleLock)this.status_; 
      return PresentOuterClass.PresentArticleLock.getDefaultInstance();
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof Present))
        return super.equals(obj); 
      Present other = (Present)obj;
      if (!getStatusCase().equals(other.getStatusCase()))
        return false; 
      switch (this.statusCase_) {
        case 1:
          if (!getAvailable().equals(other.getAvailable()))
            return false; 
          break;
        case 2:
          if (!getIssued().equals(other.getIssued()))
            return false; 
          break;
        case 3:
          if (!getLimitOver().equals(other.getLimitOver()))
            return false; 
          break;
        case 4:
          if (!getArticleLock().equals(other.getArticleLock()))
            return false; 
          break;
      } 
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }
    
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      switch (this.statusCase_) {
        case 1:
          hash = 37 * hash + 1;
          hash = 53 * hash + getAvailable().hashCode();
          break;
        case 2:
          hash = 37 * hash + 2;
          hash = 53 * hash + getIssued().hashCode();
          break;
        case 3:
          hash = 37 * hash + 3;
          hash = 53 * hash + getLimitOver().hashCode();
          break;
        case 4:
          hash = 37 * hash + 4;
          hash = 53 * hash + getArticleLock().hashCode();
          break;
      } 
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      // At most one branch matches. Each adds a tag, a length prefix and the nested bytes: an
      // Available of {remaining=3, expiry=24} has a 4-byte body and adds 6 bytes, and an empty
      // ArticleLock still adds 2.
      if (this.statusCase_ == 1)
        size += CodedOutputStream.computeMessageSize(1, (PresentOuterClass.PresentAvailable)this.status_); 
      if (this.statusCase_ == 2)
        size += CodedOutputStream.computeMessageSize(2, (PresentOuterClass.PresentIssued)this.status_); 
      if (this.statusCase_ == 3)
        size += CodedOutputStream.computeMessageSize(3, (PresentOuterClass.PresentLimitOver)this.status_); 
      if (this.statusCase_ == 4)
        size += CodedOutputStream.computeMessageSize(4, (PresentOuterClass.PresentArticleLock)this.status_); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A set case is written even when its sub-message is empty, which is how a reader can tell
      // the chosen case from no case at all.
      if (this.statusCase_ == 1)
        output.writeMessage(1, (PresentOuterClass.PresentAvailable)this.status_); 
      if (this.statusCase_ == 2)
        output.writeMessage(2, (PresentOuterClass.PresentIssued)this.status_); 
      if (this.statusCase_ == 3)
        output.writeMessage(3, (PresentOuterClass.PresentLimitOver)this.status_); 
      if (this.statusCase_ == 4)
        output.writeMessage(4, (PresentOuterClass.PresentArticleLock)this.status_); 
      getUnknownFields().writeTo(output);
    }
    
    public static Present parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static Present parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Present parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static Present parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Present parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static Present parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Present parseFrom(InputStream input) throws IOException {
      return (Present)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static Present parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Present)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static Present parseDelimitedFrom(InputStream input) throws IOException {
      return (Present)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static Present parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Present)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static Present parseFrom(CodedInputStream input) throws IOException {
      return (Present)GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static Present parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Present)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    
    public static Builder newBuilder(Present prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      return (this == defaultInstance) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    public static Present getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Parser<Present> parser() {
      return PARSER;
    }
    
    /**
     * Same flow as the other parsers; a failure part-way through a nested sub-message still yields
     * a partial Present.
     */
    public static final Parser<Present> PARSER = new AbstractParser<Present>() {
        @Override
        public PresentOuterClass.Present parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          PresentOuterClass.Present.Builder builder = PresentOuterClass.Present.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    
    @Override
    public Parser<Present> getParserForType() {
      return PARSER;
    }
    
    /**
     * Case numbers equal the oneof field numbers, so the number stored in statusCase_ maps
     * straight to a constant here.
     */
    public enum StatusCase implements Internal.EnumLite {
      AVAILABLE(1),
      ISSUED(2),
      LIMIT_OVER(3),
      ARTICLE_LOCK(4),
      STATUS_NOT_SET(0);
      
      private final int value;
      
      private StatusCase(int value) {
        this.value = value;
      }
      
      @Deprecated
      public static StatusCase valueOf(int value) {
        return forNumber(value);
      }
      
      /**
       * Returns null for any number other than 0 to 4.
       */
      public static StatusCase forNumber(int value) {
        switch (value) {
          case 1:
            return AVAILABLE;
          case 2:
            return ISSUED;
          case 3:
            return LIMIT_OVER;
          case 4:
            return ARTICLE_LOCK;
          case 0:
            return STATUS_NOT_SET;
        } 
        return null;
      }
      
      @Override
      public int getNumber() {
        return this.value;
      }
    }
    
    /**
     * The active sub-message lives either directly in status_ or in that case's field builder.
     * Once a case's field builder exists, status_ is null while that case is active and the
     * builder holds the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PresentOuterClass.PresentOrBuilder {
      public int statusCase_ = 0;
      
      public Object status_;
      
      public int bitField0_;
      
      /**
       * Each of the four field builders is created on first use and kept after the case changes,
       * so a later switch back to the same case reuses it.
       */
      public SingleFieldBuilderV3<PresentOuterClass.PresentAvailable, PresentOuterClass.PresentAvailable.Builder, PresentOuterClass.PresentAvailableOrBuilder> availableBuilder_;
      
      public SingleFieldBuilderV3<PresentOuterClass.PresentIssued, PresentOuterClass.PresentIssued.Builder, PresentOuterClass.PresentIssuedOrBuilder> issuedBuilder_;
      
      public SingleFieldBuilderV3<PresentOuterClass.PresentLimitOver, PresentOuterClass.PresentLimitOver.Builder, PresentOuterClass.PresentLimitOverOrBuilder> limitOverBuilder_;
      
      public SingleFieldBuilderV3<PresentOuterClass.PresentArticleLock, PresentOuterClass.PresentArticleLock.Builder, PresentOuterClass.PresentArticleLockOrBuilder> articleLockBuilder_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return PresentOuterClass.getPresentDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PresentOuterClass.getPresentFieldAccessorTable()
          .ensureFieldAccessorsInitialized(PresentOuterClass.Present.class, Builder.class);
      }
      
      public Builder() {}
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        if (this.availableBuilder_ != null)
          this.availableBuilder_.clear(); 
        if (this.issuedBuilder_ != null)
          this.issuedBuilder_.clear(); 
        if (this.limitOverBuilder_ != null)
          this.limitOverBuilder_.clear(); 
        if (this.articleLockBuilder_ != null)
          this.articleLockBuilder_.clear(); 
        this.statusCase_ = 0;
        this.status_ = null;
        return this;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PresentOuterClass.getPresentDescriptor();
      }
      
      @Override
      public PresentOuterClass.Present getDefaultInstanceForType() {
        return PresentOuterClass.Present.getDefaultInstance();
      }
      
      @Override
      public PresentOuterClass.Present build() {
        PresentOuterClass.Present result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      @Override
      public PresentOuterClass.Present buildPartial() {
        PresentOuterClass.Present result = new PresentOuterClass.Present(this);
        if (this.bitField0_ != 0)
          buildPartial0(result); 
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }
      
      public final void buildPartial0(PresentOuterClass.Present result) {}
      
      /**
       * The case and raw status_ are copied first, then replaced by a build of the active case's
       * field builder if one exists. Example: after parsing field 2, statusCase_ is 2 and status_
       * is null, so the result's status_ comes from issuedBuilder_.build().
       */
      public final void buildPartialOneofs(PresentOuterClass.Present result) {
        result.statusCase_ = this.statusCase_;
        result.status_ = this.status_;
        if (this.statusCase_ == 1 && this.availableBuilder_ != null)
          result.status_ = this.availableBuilder_.build(); 
        if (this.statusCase_ == 2 && this.issuedBuilder_ != null)
          result.status_ = this.issuedBuilder_.build(); 
        if (this.statusCase_ == 3 && this.limitOverBuilder_ != null)
          result.status_ = this.limitOverBuilder_.build(); 
        if (this.statusCase_ == 4 && this.articleLockBuilder_ != null)
          result.status_ = this.articleLockBuilder_.build(); 
      }
      
      @Override
      public Builder clone() {
        return (Builder)super.clone();
      }
      
      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }
      
      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }
      
      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }
      
      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }
      
      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }
      
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PresentOuterClass.Present)
          return mergeFrom((PresentOuterClass.Present)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Each case merges into this builder's value through the matching merge method;
       * STATUS_NOT_SET falls to the default branch and only the unknown fields are merged.
       */
      public Builder mergeFrom(PresentOuterClass.Present other) {
        if (other == PresentOuterClass.Present.getDefaultInstance())
          return this; 
        switch (other.getStatusCase()) {
          case AVAILABLE:
            mergeAvailable(other.getAvailable());
            break;
          case ISSUED:
            mergeIssued(other.getIssued());
            break;
          case LIMIT_OVER:
            mergeLimitOver(other.getLimitOver());
            break;
          case ARTICLE_LOCK:
            mergeArticleLock(other.getArticleLock());
            break;
          default:
            break;
        } 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                input.readMessage(getAvailableFieldBuilder().getBuilder(), extensionRegistry);
                this.statusCase_ = 1;
                break;
              case 18:
                input.readMessage(getIssuedFieldBuilder().getBuilder(), extensionRegistry);
                this.statusCase_ = 2;
                break;
              case 26:
                input.readMessage(getLimitOverFieldBuilder().getBuilder(), extensionRegistry);
                this.statusCase_ = 3;
                break;
              case 34:
                input.readMessage(getArticleLockFieldBuilder().getBuilder(), extensionRegistry);
                this.statusCase_ = 4;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  done = true; 
                break;
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }
      
      @Override
      public StatusCase getStatusCase() {
        return StatusCase.forNumber(this.statusCase_);
      }
      
      /**
       * Resets the case and the directly held value; any field builders are left in place.
       */
      public Builder clearStatus() {
        this.statusCase_ = 0;
        this.status_ = null;
        onChanged();
        return this;
      }
      
      @Override
      public boolean hasAvailable() {
        return (this.statusCase_ == 1);
      }
      
      @Override
      public PresentOuterClass.PresentAvailable getAvailable() {
        if (this.availableBuilder_ == null) {
          if (this.statusCase_ == 1)
            return (PresentOuterClass.PresentAvailable)this.status_; 
          return PresentOuterClass.PresentAvailable.getDefaultInstance();
        } 
        if (this.statusCase_ == 1)
          return this.availableBuilder_.getMessage(); 
        return PresentOuterClass.PresentAvailable.getDefaultInstance();
      }
      
      /**
       * Replaces whatever case was active. The null check covers only the direct path; with a
       * field builder, the value goes to setMessage.
       */
      public Builder setAvailable(PresentOuterClass.PresentAvailable value) {
        if (this.availableBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.status_ = value;
          onChanged();
        } else {
          this.availableBuilder_.setMessage(value);
        } 
        this.statusCase_ = 1;
        return this;
      }
      
      /**
       * Builds the passed builder at once, so later edits to it do not reach this one.
       */
      public Builder setAvailable(PresentOuterClass.PresentAvailable.Builder builderForValue) {
        if (this.availableBuilder_ == null) {
          this.status_ = builderForValue.build();
          onChanged();
        } else {
          this.availableBuilder_.setMessage(builderForValue.build());
        } 
        this.statusCase_ = 1;
        return this;
      }
      
      /**
       * With no field builder, an active non-default Available is merged field by field through a
       * temporary builder, and anything else is replaced by the given value. With a field builder,
       * case 1 merges into it and any other case replaces its content. Example: {remaining=3}
       * merged with {expiry=24} gives {3, 24}.
       */
      public Builder mergeAvailable(PresentOuterClass.PresentAvailable value) {
        if (this.availableBuilder_ == null) {
          if (this.statusCase_ == 1 && this.status_ != PresentOuterClass.PresentAvailable.getDefaultInstance()) {
            this
              .status_ = PresentOuterClass.PresentAvailable.newBuilder((PresentOuterClass.PresentAvailable)this.status_).mergeFrom(value).buildPartial();
          } else {
            this.status_ = value;
          } 
          onChanged();
        } else if (this.statusCase_ == 1) {
          this.availableBuilder_.mergeFrom(value);
        } else {
          this.availableBuilder_.setMessage(value);
        } 
        this.statusCase_ = 1;
        return this;
      }
      
      /**
       * Acts only when case 1 is active: another active case is left untouched. An existing field
       * builder is cleared either way.
       */
      public Builder clearAvailable() {
        if (this.availableBuilder_ == null) {
          if (this.statusCase_ == 1) {
            this.statusCase_ = 0;
            this.status_ = null;
            onChanged();
          } 
        } else {
          if (this.statusCase_ == 1) {
            this.statusCase_ = 0;
            this.status_ = null;
          } 
          this.availableBuilder_.clear();
        } 
        return this;
      }
      
      /**
       * Selects case 1 as a side effect, so even an unused returned builder makes the built
       * message carry an empty Available.
       */
      public PresentOuterClass.PresentAvailable.Builder getAvailableBuilder() {
        return getAvailableFieldBuilder().getBuilder();
      }
      
      @Override
      public PresentOuterClass.PresentAvailableOrBuilder getAvailableOrBuilder() {
        if (this.statusCase_ == 1 && 
          this.availableBuilder_ != null)
          return this.availableBuilder_.getMessageOrBuilder(); 
        if (this.statusCase_ == 1)
          return (PresentOuterClass.PresentAvailable)this.status_; 
        return PresentOuterClass.PresentAvailable.getDefaultInstance();
      }
      
      /**
       * Seeds a new field builder with the current Available if case 1 is active, or with the
       * default instance otherwise, then sets status_ to null. It then selects case 1 and calls
       * onChanged, even when the field builder already existed.
       */
      private SingleFieldBuilderV3<PresentOuterClass.PresentAvailable, PresentOuterClass.PresentAvailable.Builder, PresentOuterClass.PresentAvailableOrBuilder> getAvailableFieldBuilder() {
        if (this.availableBuilder_ == null) {
          if (this.statusCase_ != 1)
            this.status_ = PresentOuterClass.PresentAvailable.getDefaultInstance(); 
          this
            .availableBuilder_ = new SingleFieldBuilderV3<>((PresentOuterClass.PresentAvailable)this.status_, getParentForChildren(), isClean());
          this.status_ = null;
        } 
        this.statusCase_ = 1;
        onChanged();
        return this.availableBuilder_;
      }
      
      @Override
      public boolean hasIssued() {
        return (this.statusCase_ == 2);
      }
      
      /**
       * Same four-way lookup as getAvailable, keyed on case 2 and issuedBuilder_.
       */
      @Override
      public PresentOuterClass.PresentIssued getIssued() {
        if (this.issuedBuilder_ == null) {
          if (this.statusCase_ == 2)
            return (PresentOuterClass.PresentIssued)this.status_; 
          return PresentOuterClass.PresentIssued.getDefaultInstance();
        } 
        if (this.statusCase_ == 2)
          return this.issuedBuilder_.getMessage(); 
        return PresentOuterClass.PresentIssued.getDefaultInstance();
      }
      
      /**
       * Switches the oneof to case 2 whatever case was active before.
       */
      public Builder setIssued(PresentOuterClass.PresentIssued value) {
        if (this.issuedBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.status_ = value;
          onChanged();
        } else {
          this.issuedBuilder_.setMessage(value);
        } 
        this.statusCase_ = 2;
        return this;
      }
      
      public Builder setIssued(PresentOuterClass.PresentIssued.Builder builderForValue) {
        if (this.issuedBuilder_ == null) {
          this.status_ = builderForValue.build();
          onChanged();
        } else {
          this.issuedBuilder_.setMessage(builderForValue.build());
        } 
        this.statusCase_ = 2;
        return this;
      }
      
      /**
       * Merging two Issued values follows PresentIssued.Builder's rules: a non-empty URL in the
       * incoming value wins, and timestamps are merged rather than replaced.
       */
      public Builder mergeIssued(PresentOuterClass.PresentIssued value) {
        if (this.issuedBuilder_ == null) {
          if (this.statusCase_ == 2 && this.status_ != PresentOuterClass.PresentIssued.getDefaultInstance()) {
            this
              .status_ = PresentOuterClass.PresentIssued.newBuilder((PresentOuterClass.PresentIssued)this.status_).mergeFrom(value).buildPartial();
          } else {
            this.status_ = value;
          } 
          onChanged();
        } else if (this.statusCase_ == 2) {
          this.issuedBuilder_.mergeFrom(value);
        } else {
          this.issuedBuilder_.setMessage(value);
        } 
        this.statusCase_ = 2;
        return this;
      }
      
      /**
       * Only an active case 2 is reset; an existing issuedBuilder_ is cleared either way.
       */
      public Builder clearIssued() {
        if (this.issuedBuilder_ == null) {
          if (this.statusCase_ == 2) {
            this.statusCase_ = 0;
            this.status_ = null;
            onChanged();
          } 
        } else {
          if (this.statusCase_ == 2) {
            this.statusCase_ = 0;
            this.status_ = null;
          } 
          this.issuedBuilder_.clear();
        } 
        return this;
      }
      
      /**
       * Selects case 2 as a side effect, like getAvailableBuilder.
       */
      public PresentOuterClass.PresentIssued.Builder getIssuedBuilder() {
        return getIssuedFieldBuilder().getBuilder();
      }
      
      @Override
      public PresentOuterClass.PresentIssuedOrBuilder getIssuedOrBuilder() {
        if (this.statusCase_ == 2 && 
          this.issuedBuilder_ != null)
          return this.issuedBuilder_.getMessageOrBuilder(); 
        if (this.statusCase_ == 2)
          return (PresentOuterClass.PresentIssued)this.status_; 
        return PresentOuterClass.PresentIssued.getDefaultInstance();
      }
      
      /**
       * Same lazy creation as the Available field builder, for case 2; status_ is cast to
       * PresentIssued, which the default-instance seeding guarantees when another case was active.
       */
      public final SingleFieldBuilderV3<PresentOuterClass.PresentIssued, PresentOuterClass.PresentIssued.Builder, PresentOuterClass.PresentIssuedOrBuilder> getIssuedFieldBuilder() {
        if (this.issuedBuilder_ == null) {
          if (this.statusCase_ != 2)
            this.status_ = PresentOuterClass.PresentIssued.getDefaultInstance(); 
          this
            .issuedBuilder_ = new SingleFieldBuilderV3<>((PresentOuterClass.PresentIssued)this.status_, getParentForChildren(), isClean());
          this.status_ = null;
        } 
        this.statusCase_ = 2;
        onChanged();
        return this.issuedBuilder_;
      }
      
      @Override
      public boolean hasLimitOver() {
        return (this.statusCase_ == 3);
      }
      
      /**
       * Same lookup keyed on case 3 and limitOverBuilder_.
       */
      @Override
      public PresentOuterClass.PresentLimitOver getLimitOver() {
        if (this.limitOverBuilder_ == null) {
          if (this.statusCase_ == 3)
            return (PresentOuterClass.PresentLimitOver)this.status_; 
          return PresentOuterClass.PresentLimitOver.getDefaultInstance();
        } 
        if (this.statusCase_ == 3)
          return this.limitOverBuilder_.getMessage(); 
        return PresentOuterClass.PresentLimitOver.getDefaultInstance();
      }
      
      public Builder setLimitOver(PresentOuterClass.PresentLimitOver value) {
        if (this.limitOverBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.status_ = value;
          onChanged();
        } else {
          this.limitOverBuilder_.setMessage(value);
        } 
        this.statusCase_ = 3;
        return this;
      }
      
      public Builder setLimitOver(PresentOuterClass.PresentLimitOver.Builder builderForValue) {
        if (this.limitOverBuilder_ == null) {
          this.status_ = builderForValue.build();
          onChanged();
        } else {
          this.limitOverBuilder_.setMessage(builderForValue.build());
        } 
        this.statusCase_ = 3;
        return this;
      }
      
      /**
       * Merging two LimitOver values keeps the existing count unless the incoming count is
       * non-zero; for example 5 merged with 0 stays 5.
       */
      public Builder mergeLimitOver(PresentOuterClass.PresentLimitOver value) {
        if (this.limitOverBuilder_ == null) {
          if (this.statusCase_ == 3 && this.status_ != PresentOuterClass.PresentLimitOver.getDefaultInstance()) {
            this
              .status_ = PresentOuterClass.PresentLimitOver.newBuilder((PresentOuterClass.PresentLimitOver)this.status_).mergeFrom(value).buildPartial();
          } else {
            this.status_ = value;
          } 
          onChanged();
        } else if (this.statusCase_ == 3) {
          this.limitOverBuilder_.mergeFrom(value);
        } else {
          this.limitOverBuilder_.setMessage(value);
        } 
        this.statusCase_ = 3;
        return this;
      }
      
      /**
       * Only an active case 3 is reset; an existing limitOverBuilder_ is cleared either way.
       */
      public Builder clearLimitOver() {
        if (this.limitOverBuilder_ == null) {
          if (this.statusCase_ == 3) {
            this.statusCase_ = 0;
            this.status_ = null;
            onChanged();
          } 
        } else {
          if (this.statusCase_ == 3) {
            this.statusCase_ = 0;
            this.status_ = null;
          } 
          this.limitOverBuilder_.clear();
        } 
        return this;
      }
      
      /**
       * Selects case 3 as a side effect.
       */
      public PresentOuterClass.PresentLimitOver.Builder getLimitOverBuilder() {
        return getLimitOverFieldBuilder().getBuilder();
      }
      
      @Override
      public PresentOuterClass.PresentLimitOverOrBuilder getLimitOverOrBuilder() {
        if (this.statusCase_ == 3 && 
          this.limitOverBuilder_ != null)
          return this.limitOverBuilder_.getMessageOrBuilder(); 
        if (this.statusCase_ == 3)
          return (PresentOuterClass.PresentLimitOver)this.status_; 
        return PresentOuterClass.PresentLimitOver.getDefaultInstance();
      }
      
      /**
       * Lazy creation for case 3, seeded with the default instance when another case was active.
       */
      public final SingleFieldBuilderV3<PresentOuterClass.PresentLimitOver, PresentOuterClass.PresentLimitOver.Builder, PresentOuterClass.PresentLimitOverOrBuilder> getLimitOverFieldBuilder() {
        if (this.limitOverBuilder_ == null) {
          if (this.statusCase_ != 3)
            this.status_ = PresentOuterClass.PresentLimitOver.getDefaultInstance(); 
          this
            .limitOverBuilder_ = new SingleFieldBuilderV3<>((PresentOuterClass.PresentLimitOver)this.status_, getParentForChildren(), isClean());
          this.status_ = null;
        } 
        this.statusCase_ = 3;
        onChanged();
        return this.limitOverBuilder_;
      }
      
      @Override
      public boolean hasArticleLock() {
        return (this.statusCase_ == 4);
      }
      
      /**
       * Same lookup keyed on case 4 and articleLockBuilder_.
       */
      @Override
      public PresentOuterClass.PresentArticleLock getArticleLock() {
        if (this.articleLockBuilder_ == null) {
          if (this.statusCase_ == 4)
            return (PresentOuterClass.PresentArticleLock)this.status_; 
          return PresentOuterClass.PresentArticleLock.getDefaultInstance();
        } 
        if (this.statusCase_ == 4)
          return this.articleLockBuilder_.getMessage(); 
        return PresentOuterClass.PresentArticleLock.getDefaultInstance();
      }
      
      public Builder setArticleLock(PresentOuterClass.PresentArticleLock value) {
        if (this.articleLockBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.status_ = value;
          onChanged();
        } else {
          this.articleLockBuilder_.setMessage(value);
        } 
        this.statusCase_ = 4;
        return this;
      }
      
      public Builder setArticleLock(PresentOuterClass.PresentArticleLock.Builder builderForValue) {
        if (this.articleLockBuilder_ == null) {
          this.status_ = builderForValue.build();
          onChanged();
        } else {
          this.articleLockBuilder_.setMessage(builderForValue.build());
        } 
        this.statusCase_ = 4;
        return this;
      }
      
      /**
       * ArticleLock has no declared fields, so merging two of them only combines their unknown
       * fields; selecting case 4 is the main effect.
       */
      public Builder mergeArticleLock(PresentOuterClass.PresentArticleLock value) {
        if (this.articleLockBuilder_ == null) {
          if (this.statusCase_ == 4 && this.status_ != PresentOuterClass.PresentArticleLock.getDefaultInstance()) {
            this
              .status_ = PresentOuterClass.PresentArticleLock.newBuilder((PresentOuterClass.PresentArticleLock)this.status_).mergeFrom(value).buildPartial();
          } else {
            this.status_ = value;
          } 
          onChanged();
        } else if (this.statusCase_ == 4) {
          this.articleLockBuilder_.mergeFrom(value);
        } else {
          this.articleLockBuilder_.setMessage(value);
        } 
        this.statusCase_ = 4;
        return this;
      }
      
      /**
       * Only an active case 4 is reset; an existing articleLockBuilder_ is cleared either way.
       */
      public Builder clearArticleLock() {
        if (this.articleLockBuilder_ == null) {
          if (this.statusCase_ == 4) {
            this.statusCase_ = 0;
            this.status_ = null;
            onChanged();
          } 
        } else {
          if (this.statusCase_ == 4) {
            this.statusCase_ = 0;
            this.status_ = null;
          } 
          this.articleLockBuilder_.clear();
        } 
        return this;
      }
      
      /**
       * Selects case 4 as a side effect, which alone makes the built message carry an empty
       * ArticleLock.
       */
      public PresentOuterClass.PresentArticleLock.Builder getArticleLockBuilder() {
        return getArticleLockFieldBuilder().getBuilder();
      }
      
      @Override
      public PresentOuterClass.PresentArticleLockOrBuilder getArticleLockOrBuilder() {
        if (this.statusCase_ == 4 && 
          this.articleLockBuilder_ != null)
          return this.articleLockBuilder_.getMessageOrBuilder(); 
        if (this.statusCase_ == 4)
          return (PresentOuterClass.PresentArticleLock)this.status_; 
        return PresentOuterClass.PresentArticleLock.getDefaultInstance();
      }
      
      /**
       * Lazy creation for case 4, with the same seeding and case selection as the other three.
       */
      public final SingleFieldBuilderV3<PresentOuterClass.PresentArticleLock, PresentOuterClass.PresentArticleLock.Builder, PresentOuterClass.PresentArticleLockOrBuilder> getArticleLockFieldBuilder() {
        if (this.articleLockBuilder_ == null) {
          if (this.statusCase_ != 4)
            this.status_ = PresentOuterClass.PresentArticleLock.getDefaultInstance(); 
          this
            .articleLockBuilder_ = new SingleFieldBuilderV3<>((PresentOuterClass.PresentArticleLock)this.status_, getParentForChildren(), isClean());
          this.status_ = null;
        } 
        this.statusCase_ = 4;
        onChanged();
        return this.articleLockBuilder_;
      }
    }
  }
  
  /**
   * Read-side contract shared by Present and its Builder: a has, get and OrBuilder accessor per
   * case plus the case selector.
   */
  public static interface PresentOrBuilder extends MessageOrBuilder {
    boolean hasAvailable();
    
    PresentOuterClass.PresentAvailable getAvailable();
    
    PresentOuterClass.PresentAvailableOrBuilder getAvailableOrBuilder();
    
    boolean hasIssued();
    
    PresentOuterClass.PresentIssued getIssued();
    
    PresentOuterClass.PresentIssuedOrBuilder getIssuedOrBuilder();
    
    boolean hasLimitOver();
    
    PresentOuterClass.PresentLimitOver getLimitOver();
    
    PresentOuterClass.PresentLimitOverOrBuilder getLimitOverOrBuilder();
    
    boolean hasArticleLock();
    
    PresentOuterClass.PresentArticleLock getArticleLock();
    
    PresentOuterClass.PresentArticleLockOrBuilder getArticleLockOrBuilder();
    
    /**
     * Tells which case is active; the per-case getters return default instances for every other
     * case.
     */
    PresentOuterClass.Present.StatusCase getStatusCase();
    
    @Override
    boolean isInitialized();
  }
}
