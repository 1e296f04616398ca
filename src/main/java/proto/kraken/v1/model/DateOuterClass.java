package proto.kraken.v1.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DateOuterClass {
  private static final Descriptors.Descriptor internal_static_proto_kraken_v1_model_Date_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_kraken_v1_model_Date_fieldAccessorTable;

  private static Descriptors.FileDescriptor descriptor;

  static {
    String descriptorData =
        "\n" +
        " proto/kraken/v1/model/date.proto\u0012\u0015proto.kraken.v1.model\"0\n" +
        "\u0004Date\u0012\f\n" +
        "\u0004year\u0018\u0001 \u0001(\u0005\u0012\r\n" +
        "\u0005month\u0018\u0002 \u0001(\u0005\u0012\u000b\n" +
        "\u0003day\u0018\u0003 \u0001(\u0005BHZFgithub.com/sample-vendor/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3";
    descriptor = 
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {descriptorData}, 
            new Descriptors.FileDescriptor[] {});
    internal_static_proto_kraken_v1_model_Date_descriptor = 
        getDescriptor().getMessageTypes().get(0);
    internal_static_proto_kraken_v1_model_Date_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_kraken_v1_model_Date_descriptor, 
            new String[] {"Year", "Month", "Day"});}

  public static Descriptors.FileDescriptor getDescriptor() {return descriptor;}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static final class Date extends GeneratedMessageV3 implements DateOrBuilder {
    private int year_ = 0;

    public int getYear() {return this.year_;}

    private int month_ = 0;

    public int getMonth() {return this.month_;}

    private int day_ = 0;

    public int getDay() {return this.day_;}

    private Date(GeneratedMessageV3.Builder<?> builder) {super(builder);}

    private Date() {}

    public static Date getDefaultInstance() {return DEFAULT_INSTANCE;}

    public Date getDefaultInstanceForType() {return DEFAULT_INSTANCE;}

    public static Builder newBuilder() {return DEFAULT_INSTANCE.toBuilder();}

    public Builder newBuilderForType() {return newBuilder();}

    public static Parser<Date> parser() {return (Parser<Date>)PARSER;}

    public Parser<Date> getParserForType() {return PARSER;}

    public static final Descriptors.Descriptor getDescriptor() {return(Descriptors.Descriptor)internal_static_proto_kraken_v1_model_Date_descriptor;}

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {return DateOuterClass.internal_static_proto_kraken_v1_model_Date_fieldAccessorTable.ensureFieldAccessorsInitialized(Date.class, Builder.class);}

    public static Date parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (Date)PARSER.parseFrom(data, extensionRegistry); }

    public static Date parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return (Date)PARSER.parseFrom(data); }

    public static Date parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (Date)PARSER.parseFrom(data, extensionRegistry); }

    public static Date parseFrom(byte[] data) throws InvalidProtocolBufferException { return (Date)PARSER.parseFrom(data); }

    public static Date parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (Date)GeneratedMessageV3.<Date>parseWithIOException(PARSER, input, extensionRegistry); }

    public static Date parseFrom(InputStream input) throws IOException { return (Date)GeneratedMessageV3.<Date>parseWithIOException((Parser)PARSER, input); }

    public static Date parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (Date)GeneratedMessageV3.<Date>parseWithIOException(PARSER, input, extensionRegistry); }

    public static Date parseFrom(CodedInputStream input) throws IOException { return (Date)GeneratedMessageV3.<Date>parseWithIOException((Parser)PARSER, input); }

    public static Date parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (Date)GeneratedMessageV3.<Date>parseDelimitedWithIOException(PARSER, input, extensionRegistry); }

    public static Date parseDelimitedFrom(InputStream input) throws IOException { return (Date)GeneratedMessageV3.<Date>parseDelimitedWithIOException((Parser)PARSER, input); }

    public static Date parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (Date)PARSER.parseFrom(data, extensionRegistry); }

    public static Date parseFrom(ByteString data) throws InvalidProtocolBufferException { return (Date)PARSER.parseFrom(data); }

    public static Builder newBuilder(Date prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.year_ != 0)
        output.writeInt32(1, this.year_); 
      if (this.month_ != 0)
        output.writeInt32(2, this.month_); 
      if (this.day_ != 0)
        output.writeInt32(3, this.day_); 
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.year_ != 0)
        size += CodedOutputStream.computeInt32Size(1, this.year_); 
      if (this.month_ != 0)
        size += CodedOutputStream.computeInt32Size(2, this.month_); 
      if (this.day_ != 0)
        size += CodedOutputStream.computeInt32Size(3, this.day_); 
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof Date))
        return super.equals(obj); 
      Date other = (Date)obj;
      if (getYear() != other.getYear())
        return false; 
      if (getMonth() != other.getMonth())
        return false; 
      if (getDay() != other.getDay())
        return false; 
      if (!getUnknownFields().equals(other.getUnknownFields()))
        return false; 
      return true;
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 779;
      hash += getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getYear();
      hash = 37 * hash + 2;
      hash = 53 * hash + getMonth();
      hash = 37 * hash + 3;
      hash = 53 * hash + getDay();
      hash = 29 * hash + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DateOrBuilder {
      private int bitField0_;
      private int year_;
      private int month_;
      private int day_;

      public static final Descriptors.Descriptor getDescriptor() {return DateOuterClass.internal_static_proto_kraken_v1_model_Date_descriptor;}

      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {return DateOuterClass.internal_static_proto_kraken_v1_model_Date_fieldAccessorTable.ensureFieldAccessorsInitialized(Date.class, Builder.class);}

      private Builder() {}

      private Builder(GeneratedMessageV3.BuilderParent parent) {super(parent);}

      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.year_ = 0;
        this.month_ = 0;
        this.day_ = 0;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {return DateOuterClass.internal_static_proto_kraken_v1_model_Date_descriptor;}

      public Date getDefaultInstanceForType() {return Date.getDefaultInstance();}

      public Date build() {
        Date result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public Date buildPartial() {
        Date result = new Date(this);
        if (this.bitField0_ != 0)
          copyFieldsTo(result); 
        onBuilt();
        return result;
      }

      private void copyFieldsTo(Date result) {
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 0x1) != 0)
          result.year_ = this.year_; 
        if ((from_bitField0_ & 0x2) != 0)
          result.month_ = this.month_; 
        if ((from_bitField0_ & 0x4) != 0)
          result.day_ = this.day_; 
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof Date)
          return mergeFrom((Date)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(Date other) {
        if (other == Date.getDefaultInstance())
          return this; 
        if (other.getYear() != 0)
          setYear(other.getYear()); 
        if (other.getMonth() != 0)
          setMonth(other.getMonth()); 
        if (other.getDay() != 0)
          setDay(other.getDay()); 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public final boolean isInitialized() {return true;}

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            int tag;
            tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.year_ = input.readInt32();
                this.bitField0_ |= 0x1;
                break;
              case 16:
                this.month_ = input.readInt32();
                this.bitField0_ |= 0x2;
                break;
              case 24:
                this.day_ = input.readInt32();
                this.bitField0_ |= 0x4;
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

      public int getYear() {return this.year_;}

      public Builder setYear(int value) {
        this.year_ = value;
        this.bitField0_ |= 0x1;
        onChanged();
        return this;
      }

      public Builder clearYear() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.year_ = 0;
        onChanged();
        return this;
      }

      public int getMonth() {return this.month_;}

      public Builder setMonth(int value) {
        this.month_ = value;
        this.bitField0_ |= 0x2;
        onChanged();
        return this;
      }

      public Builder clearMonth() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.month_ = 0;
        onChanged();
        return this;
      }

      public int getDay() {return this.day_;}

      public Builder setDay(int value) {
        this.day_ = value;
        this.bitField0_ |= 0x4;
        onChanged();
        return this;
      }

      public Builder clearDay() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.day_ = 0;
        onChanged();
        return this;
      }
    }

    private static final Date DEFAULT_INSTANCE = new Date();

    public static final int YEAR_FIELD_NUMBER = 1;

    public static final int MONTH_FIELD_NUMBER = 2;

    public static final int DAY_FIELD_NUMBER = 3;

    private byte memoizedIsInitialized = -1;

    private static final Parser<Date> PARSER = new AbstractParser<Date>() {
        public DateOuterClass.Date parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          DateOuterClass.Date.Builder builder = DateOuterClass.Date.newBuilder();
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
  }

  public static interface DateOrBuilder extends MessageOrBuilder {
    int getYear();

    int getMonth();

    int getDay();

    boolean isInitialized();
  }
}
