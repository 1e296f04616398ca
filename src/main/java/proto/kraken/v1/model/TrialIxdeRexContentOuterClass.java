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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrialIxdeRexContentOuterClass {
   public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\0129proto/kraken/v1/model/trial_writer_tim" +
        "eline_content.proto\022\025proto.kraken.v1.mod" +
        "el\032\037google/protobuf/timestamp.proto\032$pro" +
        "to/kraken/v1/model/timeline.proto\"\354\001\012\023Tr" +
        "ialIxdeRexContent\0225\012\021publish_date_time\030\001" +
        " \001(\0132\032.google.protobuf.Timestamp\022E\012\013writ" +
        "er_post\030e \001(\0132..proto.kraken.v1.model.Ti" +
        "melineNorsaTecContentH\000\022L\012\015writer_pickup" +
        "\030\311\001 \001(\01322.proto.kraken.v1.model.Timeline" +
        "WriterPickupContentH\000B\011\012\007contentBHZFrepo" +
        ".example/acme-studio/kraken/kraken/gener" +
        "ated/proto/kraken/v1/modelb\006proto3"},
         new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), Timeline.getDescriptor()});
   public static final Descriptors.Descriptor messageDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

   static {
      String[] fieldNames = {"PublishDateTime", "NorsaTec", "WriterPickup", "Content"};
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
      TimestampProto.getDescriptor();
      Timeline.getDescriptor();
   }

   public static Descriptors.Descriptor getMessageDescriptor() {
      return messageDescriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
      return fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public interface TrialIxdeRexContentOrBuilder extends MessageOrBuilder {
      boolean hasPublishDateTime();

      Timestamp getPublishDateTime();

      TimestampOrBuilder getPublishDateTimeOrBuilder();

      boolean hasNorsaTec();

      Timeline.TimelineNorsaTecContent getNorsaTec();

      Timeline.TimelineNorsaTecContentOrBuilder getNorsaTecOrBuilder();

      boolean hasWriterPickup();

      Timeline.TimelineWriterPickupContent getWriterPickup();

      Timeline.TimelineWriterPickupContentOrBuilder getWriterPickupOrBuilder();

      TrialIxdeRexContent.ContentCase getContentCase();

      @Override
      boolean isInitialized();
   }

   public static final class TrialIxdeRexContent extends GeneratedMessageV3 implements TrialIxdeRexContentOrBuilder {
      private int bitField0;
      private int contentCase = 0;
      public Object content;
      public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 1;
      private Timestamp publishDateTime;
      public static final int WRITER_POST_FIELD_NUMBER = 101;
      public static final int WRITER_PICKUP_FIELD_NUMBER = 201;
      public byte memoizedIsInitialized = -1;
      public static final TrialIxdeRexContentOuterClass.TrialIxdeRexContent DEFAULT_INSTANCE = new TrialIxdeRexContentOuterClass.TrialIxdeRexContent();
      public static final Parser PARSER = new AbstractParser<TrialIxdeRexContentOuterClass.TrialIxdeRexContent>() {
         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder builder = TrialIxdeRexContentOuterClass.TrialIxdeRexContent.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public TrialIxdeRexContent(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public TrialIxdeRexContent() {
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return TrialIxdeRexContentOuterClass.getMessageDescriptor();
      }

      public static boolean alwaysUseFieldBuilders() {
         return GeneratedMessage.alwaysUseFieldBuilders;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return TrialIxdeRexContentOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(TrialIxdeRexContentOuterClass.TrialIxdeRexContent.class, TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder.class);
      }

      @Override
      public ContentCase getContentCase() {
         return ContentCase.forNumber(this.contentCase);
      }

      @Override
      public boolean hasPublishDateTime() {
         return (this.bitField0 & 1) != 0;
      }

      @Override
      public Timestamp getPublishDateTime() {
         return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
      }

      @Override
      public TimestampOrBuilder getPublishDateTimeOrBuilder() {
         return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
      }

      @Override
      public boolean hasNorsaTec() {
         return this.contentCase == 101;
      }

      @Override
      public Timeline.TimelineNorsaTecContent getNorsaTec() {
         return this.contentCase == 101 ? (Timeline.TimelineNorsaTecContent)this.content : Timeline.TimelineNorsaTecContent.getDefaultInstance();
      }

      @Override
      public Timeline.TimelineNorsaTecContentOrBuilder getNorsaTecOrBuilder() {
         return this.contentCase == 101 ? (Timeline.TimelineNorsaTecContent)this.content : Timeline.TimelineNorsaTecContent.getDefaultInstance();
      }

      @Override
      public boolean hasWriterPickup() {
         return this.contentCase == 201;
      }

      @Override
      public Timeline.TimelineWriterPickupContent getWriterPickup() {
         return this.contentCase == 201 ? (Timeline.TimelineWriterPickupContent)this.content : Timeline.TimelineWriterPickupContent.getDefaultInstance();
      }

      @Override
      public Timeline.TimelineWriterPickupContentOrBuilder getWriterPickupOrBuilder() {
         return this.contentCase == 201 ? (Timeline.TimelineWriterPickupContent)this.content : Timeline.TimelineWriterPickupContent.getDefaultInstance();
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getPublishDateTime());
         }

         if (this.contentCase == 101) {
            output.writeMessage(101, (Timeline.TimelineNorsaTecContent)this.content);
         }

         if (this.contentCase == 201) {
            output.writeMessage(201, (Timeline.TimelineWriterPickupContent)this.content);
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0 & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getPublishDateTime());
            }

            if (this.contentCase == 101) {
               size += CodedOutputStream.computeMessageSize(101, (Timeline.TimelineNorsaTecContent)this.content);
            }

            if (this.contentCase == 201) {
               size += CodedOutputStream.computeMessageSize(201, (Timeline.TimelineWriterPickupContent)this.content);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof TrialIxdeRexContentOuterClass.TrialIxdeRexContent)) {
            return super.equals(obj);
         } else {
            TrialIxdeRexContentOuterClass.TrialIxdeRexContent other = (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)obj;
            if (this.hasPublishDateTime() != other.hasPublishDateTime()) {
               return false;
            } else if (this.hasPublishDateTime() && !this.getPublishDateTime().equals(other.getPublishDateTime())) {
               return false;
            } else if (!this.getContentCase().equals(other.getContentCase())) {
               return false;
            } else {
               switch(this.contentCase) {
               case 101:
                  if (!this.getNorsaTec().equals(other.getNorsaTec())) {
                     return false;
                  }
                  break;
               case 201:
                  if (!this.getWriterPickup().equals(other.getWriterPickup())) {
                     return false;
                  }
               }

               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasPublishDateTime()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getPublishDateTime().hashCode();
            }

            switch(this.contentCase) {
            case 101:
               hash = 37 * hash + 101;
               hash = 53 * hash + this.getNorsaTec().hashCode();
               break;
            case 201:
               hash = 37 * hash + 201;
               hash = 53 * hash + this.getWriterPickup().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)PARSER.parseFrom(data);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)PARSER.parseFrom(data);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)PARSER.parseFrom(data);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(InputStream input) throws IOException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseDelimitedFrom(InputStream input) throws IOException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(CodedInputStream input) throws IOException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder newBuilderForType() {
         return newBuilder();
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder newBuilder(TrialIxdeRexContentOuterClass.TrialIxdeRexContent prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder() : (new TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder()).mergeFrom(this);
      }

      @Override
      public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder(parent);
      }

      public static TrialIxdeRexContentOuterClass.TrialIxdeRexContent getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TrialIxdeRexContentOuterClass.TrialIxdeRexContent> parser() {
         return PARSER;
      }

      @Override
      public Parser getParserForType() {
         return PARSER;
      }

      @Override
      public TrialIxdeRexContentOuterClass.TrialIxdeRexContent getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static void setBitField0(TrialIxdeRexContentOuterClass.TrialIxdeRexContent message, int bitField0) {
         message.bitField0 = bitField0;
      }

      public static void setContentCase(TrialIxdeRexContentOuterClass.TrialIxdeRexContent message, int contentCase) {
         message.contentCase = contentCase;
      }

      public static void setContent(TrialIxdeRexContentOuterClass.TrialIxdeRexContent message, Object content) {
         message.content = content;
      }

      public static void setPublishDateTimeField(TrialIxdeRexContentOuterClass.TrialIxdeRexContent message, Timestamp publishDateTime) {
         message.publishDateTime = publishDateTime;
      }

      public TrialIxdeRexContent(GeneratedMessageV3.Builder builder, DeltaSecond marker) {
         this(builder);
      }

      public static int getBitField0(TrialIxdeRexContentOuterClass.TrialIxdeRexContent message) {
         return message.bitField0;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder> implements TrialIxdeRexContentOuterClass.TrialIxdeRexContentOrBuilder {
         private int contentCase = 0;
         public Object content;
         private int bitField0;
         private Timestamp publishDateTime;
         private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeBuilder;
         private SingleFieldBuilderV3<Timeline.TimelineNorsaTecContent, Timeline.TimelineNorsaTecContent.Builder, Timeline.TimelineNorsaTecContentOrBuilder> norsaTecBuilder;
         private SingleFieldBuilderV3<Timeline.TimelineWriterPickupContent, Timeline.TimelineWriterPickupContent.Builder, Timeline.TimelineWriterPickupContentOrBuilder> writerPickupBuilder;

         public static final Descriptors.Descriptor getDescriptor() {
            return TrialIxdeRexContentOuterClass.getMessageDescriptor();
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TrialIxdeRexContentOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(TrialIxdeRexContentOuterClass.TrialIxdeRexContent.class, TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder.class);
         }

         public Builder() {
            this.maybeForceBuilderInitialization();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.alwaysUseFieldBuilders()) {
               this.getPublishDateTimeFieldBuilder();
            }

         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.publishDateTime = null;
            if (this.publishDateTimeBuilder != null) {
               this.publishDateTimeBuilder.dispose();
               this.publishDateTimeBuilder = null;
            }

            if (this.norsaTecBuilder != null) {
               this.norsaTecBuilder.clear();
            }

            if (this.writerPickupBuilder != null) {
               this.writerPickupBuilder.clear();
            }

            this.contentCase = 0;
            this.content = null;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return TrialIxdeRexContentOuterClass.getMessageDescriptor();
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent getDefaultInstanceForType() {
            return TrialIxdeRexContentOuterClass.TrialIxdeRexContent.getDefaultInstance();
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent build() {
            TrialIxdeRexContentOuterClass.TrialIxdeRexContent result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent buildPartial() {
            TrialIxdeRexContentOuterClass.TrialIxdeRexContent result = new TrialIxdeRexContentOuterClass.TrialIxdeRexContent(this);
            if (this.bitField0 != 0) {
               this.buildPartialBits(result);
            }

            this.buildPartialOneofs(result);
            this.onBuilt();
            return result;
         }

         public final void buildPartialBits(TrialIxdeRexContentOuterClass.TrialIxdeRexContent result) {
            int fromBits = 0;
            if ((this.bitField0 & 1) != 0) {
               TrialIxdeRexContentOuterClass.TrialIxdeRexContent.setPublishDateTimeField(result, this.publishDateTimeBuilder == null ? this.publishDateTime : (Timestamp)this.publishDateTimeBuilder.build());
               fromBits |= 1;
            }

            TrialIxdeRexContentOuterClass.TrialIxdeRexContent.setBitField0(result, TrialIxdeRexContentOuterClass.TrialIxdeRexContent.getBitField0(result) | fromBits);
         }

         public final void buildPartialOneofs(TrialIxdeRexContentOuterClass.TrialIxdeRexContent result) {
            TrialIxdeRexContentOuterClass.TrialIxdeRexContent.setContentCase(result, this.contentCase);
            TrialIxdeRexContentOuterClass.TrialIxdeRexContent.setContent(result, this.content);
            if (this.contentCase == 101 && this.norsaTecBuilder != null) {
               TrialIxdeRexContentOuterClass.TrialIxdeRexContent.setContent(result, this.norsaTecBuilder.build());
            }

            if (this.contentCase == 201 && this.writerPickupBuilder != null) {
               TrialIxdeRexContentOuterClass.TrialIxdeRexContent.setContent(result, this.writerPickupBuilder.build());
            }

         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clone() {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.clone();
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.setField(field, value);
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clearField(Descriptors.FieldDescriptor field) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.clearField(field);
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.clearOneof(oneof);
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public final TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public final TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergeFrom(Message other) {
            if (other instanceof TrialIxdeRexContentOuterClass.TrialIxdeRexContent) {
               return this.mergeFrom((TrialIxdeRexContentOuterClass.TrialIxdeRexContent)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergeFrom(TrialIxdeRexContentOuterClass.TrialIxdeRexContent other) {
            if (other == TrialIxdeRexContentOuterClass.TrialIxdeRexContent.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasPublishDateTime()) {
                  this.mergePublishDateTime(other.getPublishDateTime());
               }

               switch(other.getContentCase()) {
               case WRITER_POST:
                  this.mergeNorsaTec(other.getNorsaTec());
                  break;
               case WRITER_PICKUP:
                  this.mergeWriterPickup(other.getWriterPickup());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        input.readMessage(this.getPublishDateTimeFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        break;
                     case 810:
                        input.readMessage(this.getNorsaTecFieldBuilder().getBuilder(), extensionRegistry);
                        this.contentCase = 101;
                        break;
                     case 1610:
                        input.readMessage(this.getWriterPickupFieldBuilder().getBuilder(), extensionRegistry);
                        this.contentCase = 201;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         }

         @Override
         public ContentCase getContentCase() {
            return TrialIxdeRexContentOuterClass.TrialIxdeRexContent.ContentCase.forNumber(this.contentCase);
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clearContent() {
            this.contentCase = 0;
            this.content = null;
            this.onChanged();
            return this;
         }

         @Override
         public boolean hasPublishDateTime() {
            return (this.bitField0 & 1) != 0;
         }

         @Override
         public Timestamp getPublishDateTime() {
            if (this.publishDateTimeBuilder == null) {
               return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
            } else {
               return (Timestamp)this.publishDateTimeBuilder.getMessage();
            }
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setPublishDateTime(Timestamp value) {
            if (this.publishDateTimeBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.publishDateTime = value;
            } else {
               this.publishDateTimeBuilder.setMessage(value);
            }

            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setPublishDateTime(Timestamp.Builder builderForValue) {
            if (this.publishDateTimeBuilder == null) {
               this.publishDateTime = builderForValue.build();
            } else {
               this.publishDateTimeBuilder.setMessage(builderForValue.build());
            }

            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergePublishDateTime(Timestamp value) {
            if (this.publishDateTimeBuilder == null) {
               if ((this.bitField0 & 1) != 0 && this.publishDateTime != null && this.publishDateTime != Timestamp.getDefaultInstance()) {
                  this.getPublishDateTimeBuilder().mergeFrom(value);
               } else {
                  this.publishDateTime = value;
               }
            } else {
               this.publishDateTimeBuilder.mergeFrom(value);
            }

            if (this.publishDateTime != null) {
               this.bitField0 |= 1;
               this.onChanged();
            }

            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clearPublishDateTime() {
            this.bitField0 &= -2;
            this.publishDateTime = null;
            if (this.publishDateTimeBuilder != null) {
               this.publishDateTimeBuilder.dispose();
               this.publishDateTimeBuilder = null;
            }

            this.onChanged();
            return this;
         }

         public Timestamp.Builder getPublishDateTimeBuilder() {
            this.bitField0 |= 1;
            this.onChanged();
            return (Timestamp.Builder)this.getPublishDateTimeFieldBuilder().getBuilder();
         }

         @Override
         public TimestampOrBuilder getPublishDateTimeOrBuilder() {
            if (this.publishDateTimeBuilder != null) {
               return (TimestampOrBuilder)this.publishDateTimeBuilder.getMessageOrBuilder();
            } else {
               return this.publishDateTime == null ? Timestamp.getDefaultInstance() : this.publishDateTime;
            }
         }

         private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getPublishDateTimeFieldBuilder() {
            if (this.publishDateTimeBuilder == null) {
               this.publishDateTimeBuilder = new SingleFieldBuilderV3(this.getPublishDateTime(), this.getParentForChildren(), this.isClean());
               this.publishDateTime = null;
            }

            return this.publishDateTimeBuilder;
         }

         @Override
         public boolean hasNorsaTec() {
            return this.contentCase == 101;
         }

         @Override
         public Timeline.TimelineNorsaTecContent getNorsaTec() {
            if (this.norsaTecBuilder == null) {
               return this.contentCase == 101 ? (Timeline.TimelineNorsaTecContent)this.content : Timeline.TimelineNorsaTecContent.getDefaultInstance();
            } else {
               return this.contentCase == 101 ? (Timeline.TimelineNorsaTecContent)this.norsaTecBuilder.getMessage() : Timeline.TimelineNorsaTecContent.getDefaultInstance();
            }
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setNorsaTec(Timeline.TimelineNorsaTecContent value) {
            if (this.norsaTecBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.content = value;
               this.onChanged();
            } else {
               this.norsaTecBuilder.setMessage(value);
            }

            this.contentCase = 101;
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setNorsaTec(Timeline.TimelineNorsaTecContent.Builder builderForValue) {
            if (this.norsaTecBuilder == null) {
               this.content = builderForValue.build();
               this.onChanged();
            } else {
               this.norsaTecBuilder.setMessage(builderForValue.build());
            }

            this.contentCase = 101;
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergeNorsaTec(Timeline.TimelineNorsaTecContent value) {
            if (this.norsaTecBuilder == null) {
               if (this.contentCase == 101 && this.content != Timeline.TimelineNorsaTecContent.getDefaultInstance()) {
                  this.content = Timeline.TimelineNorsaTecContent.newBuilder((Timeline.TimelineNorsaTecContent)this.content).mergeFrom(value).buildPartial();
               } else {
                  this.content = value;
               }

               this.onChanged();
            } else if (this.contentCase == 101) {
               this.norsaTecBuilder.mergeFrom(value);
            } else {
               this.norsaTecBuilder.setMessage(value);
            }

            this.contentCase = 101;
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clearNorsaTec() {
            if (this.norsaTecBuilder == null) {
               if (this.contentCase == 101) {
                  this.contentCase = 0;
                  this.content = null;
                  this.onChanged();
               }
            } else {
               if (this.contentCase == 101) {
                  this.contentCase = 0;
                  this.content = null;
               }

               this.norsaTecBuilder.clear();
            }

            return this;
         }

         public Timeline.TimelineNorsaTecContent.Builder getNorsaTecBuilder() {
            return (Timeline.TimelineNorsaTecContent.Builder)this.getNorsaTecFieldBuilder().getBuilder();
         }

         @Override
         public Timeline.TimelineNorsaTecContentOrBuilder getNorsaTecOrBuilder() {
            if (this.contentCase == 101 && this.norsaTecBuilder != null) {
               return (Timeline.TimelineNorsaTecContentOrBuilder)this.norsaTecBuilder.getMessageOrBuilder();
            } else {
               return this.contentCase == 101 ? (Timeline.TimelineNorsaTecContent)this.content : Timeline.TimelineNorsaTecContent.getDefaultInstance();
            }
         }

         private SingleFieldBuilderV3<Timeline.TimelineNorsaTecContent, Timeline.TimelineNorsaTecContent.Builder, Timeline.TimelineNorsaTecContentOrBuilder> getNorsaTecFieldBuilder() {
            if (this.norsaTecBuilder == null) {
               if (this.contentCase != 101) {
                  this.content = Timeline.TimelineNorsaTecContent.getDefaultInstance();
               }

               this.norsaTecBuilder = new SingleFieldBuilderV3((Timeline.TimelineNorsaTecContent)this.content, this.getParentForChildren(), this.isClean());
               this.content = null;
            }

            this.contentCase = 101;
            this.onChanged();
            return this.norsaTecBuilder;
         }

         @Override
         public boolean hasWriterPickup() {
            return this.contentCase == 201;
         }

         @Override
         public Timeline.TimelineWriterPickupContent getWriterPickup() {
            if (this.writerPickupBuilder == null) {
               return this.contentCase == 201 ? (Timeline.TimelineWriterPickupContent)this.content : Timeline.TimelineWriterPickupContent.getDefaultInstance();
            } else {
               return this.contentCase == 201 ? (Timeline.TimelineWriterPickupContent)this.writerPickupBuilder.getMessage() : Timeline.TimelineWriterPickupContent.getDefaultInstance();
            }
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setWriterPickup(Timeline.TimelineWriterPickupContent value) {
            if (this.writerPickupBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.content = value;
               this.onChanged();
            } else {
               this.writerPickupBuilder.setMessage(value);
            }

            this.contentCase = 201;
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder setWriterPickup(Timeline.TimelineWriterPickupContent.Builder builderForValue) {
            if (this.writerPickupBuilder == null) {
               this.content = builderForValue.build();
               this.onChanged();
            } else {
               this.writerPickupBuilder.setMessage(builderForValue.build());
            }

            this.contentCase = 201;
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder mergeWriterPickup(Timeline.TimelineWriterPickupContent value) {
            if (this.writerPickupBuilder == null) {
               if (this.contentCase == 201 && this.content != Timeline.TimelineWriterPickupContent.getDefaultInstance()) {
                  this.content = Timeline.TimelineWriterPickupContent.newBuilder((Timeline.TimelineWriterPickupContent)this.content).mergeFrom(value).buildPartial();
               } else {
                  this.content = value;
               }

               this.onChanged();
            } else if (this.contentCase == 201) {
               this.writerPickupBuilder.mergeFrom(value);
            } else {
               this.writerPickupBuilder.setMessage(value);
            }

            this.contentCase = 201;
            return this;
         }

         public TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder clearWriterPickup() {
            if (this.writerPickupBuilder == null) {
               if (this.contentCase == 201) {
                  this.contentCase = 0;
                  this.content = null;
                  this.onChanged();
               }
            } else {
               if (this.contentCase == 201) {
                  this.contentCase = 0;
                  this.content = null;
               }

               this.writerPickupBuilder.clear();
            }

            return this;
         }

         public Timeline.TimelineWriterPickupContent.Builder getWriterPickupBuilder() {
            return (Timeline.TimelineWriterPickupContent.Builder)this.getWriterPickupFieldBuilder().getBuilder();
         }

         @Override
         public Timeline.TimelineWriterPickupContentOrBuilder getWriterPickupOrBuilder() {
            if (this.contentCase == 201 && this.writerPickupBuilder != null) {
               return (Timeline.TimelineWriterPickupContentOrBuilder)this.writerPickupBuilder.getMessageOrBuilder();
            } else {
               return this.contentCase == 201 ? (Timeline.TimelineWriterPickupContent)this.content : Timeline.TimelineWriterPickupContent.getDefaultInstance();
            }
         }

         private SingleFieldBuilderV3<Timeline.TimelineWriterPickupContent, Timeline.TimelineWriterPickupContent.Builder, Timeline.TimelineWriterPickupContentOrBuilder> getWriterPickupFieldBuilder() {
            if (this.writerPickupBuilder == null) {
               if (this.contentCase != 201) {
                  this.content = Timeline.TimelineWriterPickupContent.getDefaultInstance();
               }

               this.writerPickupBuilder = new SingleFieldBuilderV3((Timeline.TimelineWriterPickupContent)this.content, this.getParentForChildren(), this.isClean());
               this.content = null;
            }

            this.contentCase = 201;
            this.onChanged();
            return this.writerPickupBuilder;
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, DeltaSecond marker) {
            this(parent);
         }

         public Builder(DeltaSecond marker) {
            this();
         }
      }

      public static enum ContentCase implements Internal.EnumLite {
         WRITER_POST(101),
         WRITER_PICKUP(201),
         CONTENT_NOT_SET(0);

         private final int value;

         private ContentCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static ContentCase valueOf(int value) {
            return forNumber(value);
         }

         public static ContentCase forNumber(int value) {
            switch(value) {
            case 0:
               return CONTENT_NOT_SET;
            case 101:
               return WRITER_POST;
            case 201:
               return WRITER_PICKUP;
            default:
               return null;
            }
         }

         @Override
         public int getNumber() {
            return this.value;
         }
      }
   }
}
