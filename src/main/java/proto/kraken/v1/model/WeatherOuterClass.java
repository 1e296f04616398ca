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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherOuterClass {

    public static final class Weather extends GeneratedMessageV3 implements WeatherOrBuilder {
        public static final Weather DEFAULT_INSTANCE;
        public static final int AREA_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int HIGHEST_TEMPERATURE_FIELD_NUMBER = 3;
        public static final int LOWEST_TEMPERATURE_FIELD_NUMBER = 4;
        public static final Parser<Weather> PARSER;
        public int bitField0_;
        public WeatherArea area_;
        public WeatherStatus status_;
        public int highestTemperature_;
        public int lowestTemperature_;
        public byte memoizedIsInitialized;

        public Weather(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public Weather() {
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WeatherOuterClass.getWeatherDescriptor();
        }

        public static Weather getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Weather> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Weather prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WeatherOuterClass.getWeatherFieldAccessorTable().ensureFieldAccessorsInitialized(Weather.class, Builder.class);
        }

        public Weather getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Weather> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public boolean hasArea() {
            return (this.bitField0_ & 1) != 0;
        }

        public WeatherArea getArea() {
            return this.area_ == null ? WeatherArea.getDefaultInstance() : this.area_;
        }

        public WeatherAreaOrBuilder getAreaOrBuilder() {
            return this.area_ == null ? WeatherArea.getDefaultInstance() : this.area_;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        public WeatherStatus getStatus() {
            return this.status_ == null ? WeatherStatus.getDefaultInstance() : this.status_;
        }

        public WeatherStatusOrBuilder getStatusOrBuilder() {
            return this.status_ == null ? WeatherStatus.getDefaultInstance() : this.status_;
        }

        public int getHighestTemperature() {
            return this.highestTemperature_;
        }

        public int getLowestTemperature() {
            return this.lowestTemperature_;
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getArea());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, this.getStatus());
            }
            if (this.highestTemperature_ != 0) {
                output.writeInt32(3, this.highestTemperature_);
            }
            if (this.lowestTemperature_ != 0) {
                output.writeInt32(4, this.lowestTemperature_);
            }
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getArea());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getStatus());
            }
            if (this.highestTemperature_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.highestTemperature_);
            }
            if (this.lowestTemperature_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.lowestTemperature_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Weather)) {
                return super.equals(obj);
            } else {
                Weather other = (Weather)obj;
                if (this.hasArea() != other.hasArea()) {
                    return false;
                } else if (this.hasArea() && !this.getArea().equals(other.getArea())) {
                    return false;
                } else if (this.hasStatus() != other.hasStatus()) {
                    return false;
                } else if (this.hasStatus() && !this.getStatus().equals(other.getStatus())) {
                    return false;
                } else if (this.getHighestTemperature() != other.getHighestTemperature()) {
                    return false;
                } else if (this.getLowestTemperature() != other.getLowestTemperature()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                if (this.hasArea()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getArea().hashCode();
                }

                if (this.hasStatus()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getStatus().hashCode();
                }

                hash = 37 * hash + 3;
                hash = 53 * hash + this.getHighestTemperature();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getLowestTemperature();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Weather parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Weather parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Weather parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Weather parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Weather parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Weather parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Weather parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Weather parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Weather parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Weather parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Weather parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Weather parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            DEFAULT_INSTANCE = new Weather();
            PARSER = new AbstractParser<Weather>() {
                public Weather parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = Weather.newBuilder();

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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WeatherOrBuilder {
            public int bitField0_;
            public WeatherArea area_;
            public SingleFieldBuilderV3<WeatherArea, WeatherArea.Builder, WeatherAreaOrBuilder> areaBuilder_;
            public WeatherStatus status_;
            public SingleFieldBuilderV3<WeatherStatus, WeatherStatus.Builder, WeatherStatusOrBuilder> statusBuilder_;
            public int highestTemperature_;
            public int lowestTemperature_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WeatherOuterClass.getWeatherDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WeatherOuterClass.getWeatherFieldAccessorTable().ensureFieldAccessorsInitialized(Weather.class, Builder.class);
            }

            public Builder() {
                this.maybeForceBuilderInitialization();
            }

            public Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getAreaFieldBuilder();
                    this.getStatusFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.area_ = null;
                if (this.areaBuilder_ != null) {
                    this.areaBuilder_.dispose();
                    this.areaBuilder_ = null;
                }

                this.status_ = null;
                if (this.statusBuilder_ != null) {
                    this.statusBuilder_.dispose();
                    this.statusBuilder_ = null;
                }

                this.highestTemperature_ = 0;
                this.lowestTemperature_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WeatherOuterClass.getWeatherDescriptor();
            }

            public Weather getDefaultInstanceForType() {
                return Weather.getDefaultInstance();
            }

            public Weather build() {
                Weather result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Weather buildPartial() {
                Weather result = new Weather(this);
                if (this.bitField0_ != 0) {
                    this.copyFieldsTo(result);
                }

                this.onBuilt();
                return result;
            }

            public final void copyFieldsTo(Weather result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.area_ = this.areaBuilder_ == null ? this.area_ : this.areaBuilder_.build();
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.status_ = this.statusBuilder_ == null ? this.status_ : this.statusBuilder_.build();
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.highestTemperature_ = this.highestTemperature_;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.lowestTemperature_ = this.lowestTemperature_;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Weather) {
                    return this.mergeFrom((Weather)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Weather other) {
                if (other == Weather.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasArea()) {
                        this.mergeArea(other.getArea());
                    }

                    if (other.hasStatus()) {
                        this.mergeStatus(other.getStatus());
                    }

                    if (other.getHighestTemperature() != 0) {
                        this.setHighestTemperature(other.getHighestTemperature());
                    }

                    if (other.getLowestTemperature() != 0) {
                        this.setLowestTemperature(other.getLowestTemperature());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while(!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getAreaFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    input.readMessage(this.getStatusFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    break;
                                case 24:
                                    this.highestTemperature_ = input.readInt32();
                                    this.bitField0_ |= 4;
                                    break;
                                case 32:
                                    this.lowestTemperature_ = input.readInt32();
                                    this.bitField0_ |= 8;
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

            public boolean hasArea() {
                return (this.bitField0_ & 1) != 0;
            }

            public WeatherArea getArea() {
                if (this.areaBuilder_ == null) {
                    return this.area_ == null ? WeatherArea.getDefaultInstance() : this.area_;
                } else {
                    return this.areaBuilder_.getMessage();
                }
            }

            public Builder setArea(WeatherArea value) {
                if (this.areaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.area_ = value;
                } else {
                    this.areaBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setArea(WeatherArea.Builder builderForValue) {
                if (this.areaBuilder_ == null) {
                    this.area_ = builderForValue.build();
                } else {
                    this.areaBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeArea(WeatherArea value) {
                if (this.areaBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.area_ != null && this.area_ != WeatherArea.getDefaultInstance()) {
                        this.getAreaBuilder().mergeFrom(value);
                    } else {
                        this.area_ = value;
                    }
                } else {
                    this.areaBuilder_.mergeFrom(value);
                }

                if (this.area_ != null) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearArea() {
                this.bitField0_ &= -2;
                this.area_ = null;
                if (this.areaBuilder_ != null) {
                    this.areaBuilder_.dispose();
                    this.areaBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public WeatherArea.Builder getAreaBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getAreaFieldBuilder().getBuilder();
            }

            public WeatherAreaOrBuilder getAreaOrBuilder() {
                if (this.areaBuilder_ != null) {
                    return (WeatherAreaOrBuilder)this.areaBuilder_.getMessageOrBuilder();
                } else {
                    return this.area_ == null ? WeatherArea.getDefaultInstance() : this.area_;
                }
            }

            public final SingleFieldBuilderV3<WeatherArea, WeatherArea.Builder, WeatherAreaOrBuilder> getAreaFieldBuilder() {
                if (this.areaBuilder_ == null) {
                    this.areaBuilder_ = new SingleFieldBuilderV3<>(this.getArea(), this.getParentForChildren(), this.isClean());
                    this.area_ = null;
                }

                return this.areaBuilder_;
            }

            public boolean hasStatus() {
                return (this.bitField0_ & 2) != 0;
            }

            public WeatherStatus getStatus() {
                if (this.statusBuilder_ == null) {
                    return this.status_ == null ? WeatherStatus.getDefaultInstance() : this.status_;
                } else {
                    return this.statusBuilder_.getMessage();
                }
            }

            public Builder setStatus(WeatherStatus value) {
                if (this.statusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.status_ = value;
                } else {
                    this.statusBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder setStatus(WeatherStatus.Builder builderForValue) {
                if (this.statusBuilder_ == null) {
                    this.status_ = builderForValue.build();
                } else {
                    this.statusBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder mergeStatus(WeatherStatus value) {
                if (this.statusBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0 && this.status_ != null && this.status_ != WeatherStatus.getDefaultInstance()) {
                        this.getStatusBuilder().mergeFrom(value);
                    } else {
                        this.status_ = value;
                    }
                } else {
                    this.statusBuilder_.mergeFrom(value);
                }

                if (this.status_ != null) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearStatus() {
                this.bitField0_ &= -3;
                this.status_ = null;
                if (this.statusBuilder_ != null) {
                    this.statusBuilder_.dispose();
                    this.statusBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public WeatherStatus.Builder getStatusBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return this.getStatusFieldBuilder().getBuilder();
            }

            public WeatherStatusOrBuilder getStatusOrBuilder() {
                if (this.statusBuilder_ != null) {
                    return (WeatherStatusOrBuilder)this.statusBuilder_.getMessageOrBuilder();
                } else {
                    return this.status_ == null ? WeatherStatus.getDefaultInstance() : this.status_;
                }
            }

            private SingleFieldBuilderV3<WeatherStatus, WeatherStatus.Builder, WeatherStatusOrBuilder> getStatusFieldBuilder() {
                if (this.statusBuilder_ == null) {
                    this.statusBuilder_ = new SingleFieldBuilderV3<>(this.getStatus(), this.getParentForChildren(), this.isClean());
                    this.status_ = null;
                }

                return this.statusBuilder_;
            }

            public int getHighestTemperature() {
                return this.highestTemperature_;
            }

            public Builder setHighestTemperature(int value) {
                this.highestTemperature_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public Builder clearHighestTemperature() {
                this.bitField0_ &= -5;
                this.highestTemperature_ = 0;
                this.onChanged();
                return this;
            }

            public int getLowestTemperature() {
                return this.lowestTemperature_;
            }

            public Builder setLowestTemperature(int value) {
                this.lowestTemperature_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder clearLowestTemperature() {
                this.bitField0_ &= -9;
                this.lowestTemperature_ = 0;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface WeatherOrBuilder extends MessageOrBuilder {
        boolean hasArea();

        WeatherArea getArea();

        WeatherAreaOrBuilder getAreaOrBuilder();

        boolean hasStatus();

        WeatherStatus getStatus();

        WeatherStatusOrBuilder getStatusOrBuilder();

        int getHighestTemperature();

        int getLowestTemperature();

        @Override
        boolean isInitialized();
    }

    public static final class WeatherPrefectureArea extends GeneratedMessageV3 implements WeatherPrefectureAreaOrBuilder {
        public static final WeatherPrefectureArea DEFAULT_INSTANCE;
        public static final int PREFECTURE_NAME_FIELD_NUMBER = 1;
        public static final int AREAS_FIELD_NUMBER = 2;
        public static final Parser<WeatherPrefectureArea> PARSER;
        public volatile Object prefectureName_;
        public List<WeatherArea> areas_;
        public byte memoizedIsInitialized;

        public WeatherPrefectureArea(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.prefectureName_ = "";
            this.memoizedIsInitialized = -1;
        }

        public WeatherPrefectureArea() {
            this.prefectureName_ = "";
            this.areas_ = Collections.emptyList();
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WeatherOuterClass.getPrefectureAreaDescriptor();
        }

        public static WeatherPrefectureArea getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeatherPrefectureArea> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WeatherPrefectureArea prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WeatherOuterClass.getPrefectureAreaFieldAccessorTable().ensureFieldAccessorsInitialized(WeatherPrefectureArea.class, Builder.class);
        }

        public WeatherPrefectureArea getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WeatherPrefectureArea> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public String getPrefectureName() {
            Object ref = this.prefectureName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.prefectureName_ = s;
                return s;
            }
        }

        public ByteString getPrefectureNameBytes() {
            Object ref = this.prefectureName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.prefectureName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<WeatherArea> getAreasList() {
            return this.areas_;
        }

        public List<? extends WeatherAreaOrBuilder> getAreasOrBuilderList() {
            return this.areas_;
        }

        public int getAreasCount() {
            return this.areas_.size();
        }

        public WeatherArea getAreas(int index) {
            return this.areas_.get(index);
        }

        public WeatherAreaOrBuilder getAreasOrBuilder(int index) {
            return this.areas_.get(index);
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.prefectureName_)) {
                GeneratedMessage.writeString(output, 1, this.prefectureName_);
            }

            for(int i = 0; i < this.areas_.size(); ++i) {
                output.writeMessage(2, this.areas_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessage.isStringEmpty(this.prefectureName_)) {
                size += GeneratedMessage.computeStringSize(1, this.prefectureName_);
            }

            for(int i = 0; i < this.areas_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.areas_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WeatherPrefectureArea)) {
                return super.equals(obj);
            } else {
                WeatherPrefectureArea other = (WeatherPrefectureArea)obj;
                if (!this.getPrefectureName().equals(other.getPrefectureName())) {
                    return false;
                } else if (!this.getAreasList().equals(other.getAreasList())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPrefectureName().hashCode();
                if (this.getAreasCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getAreasList().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static WeatherPrefectureArea parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherPrefectureArea parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherPrefectureArea parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherPrefectureArea parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherPrefectureArea parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherPrefectureArea parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherPrefectureArea parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static WeatherPrefectureArea parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WeatherPrefectureArea parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static WeatherPrefectureArea parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WeatherPrefectureArea parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static WeatherPrefectureArea parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            DEFAULT_INSTANCE = new WeatherPrefectureArea();
            PARSER = new AbstractParser<WeatherPrefectureArea>() {
                public WeatherPrefectureArea parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = WeatherPrefectureArea.newBuilder();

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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WeatherPrefectureAreaOrBuilder {
            public int bitField0_;
            public Object prefectureName_;
            public List<WeatherArea> areas_;
            public RepeatedFieldBuilderV3<WeatherArea, WeatherArea.Builder, WeatherAreaOrBuilder> areasBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WeatherOuterClass.getPrefectureAreaDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WeatherOuterClass.getPrefectureAreaFieldAccessorTable().ensureFieldAccessorsInitialized(WeatherPrefectureArea.class, Builder.class);
            }

            public Builder() {
                this.prefectureName_ = "";
                this.areas_ = Collections.emptyList();
            }

            public Builder(BuilderParent parent) {
                super(parent);
                this.prefectureName_ = "";
                this.areas_ = Collections.emptyList();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.prefectureName_ = "";
                if (this.areasBuilder_ == null) {
                    this.areas_ = Collections.emptyList();
                } else {
                    this.areas_ = null;
                    this.areasBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WeatherOuterClass.getPrefectureAreaDescriptor();
            }

            public WeatherPrefectureArea getDefaultInstanceForType() {
                return WeatherPrefectureArea.getDefaultInstance();
            }

            public WeatherPrefectureArea build() {
                WeatherPrefectureArea result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WeatherPrefectureArea buildPartial() {
                WeatherPrefectureArea result = new WeatherPrefectureArea(this);
                this.buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public final void buildPartialRepeatedFields(WeatherPrefectureArea result) {
                if (this.areasBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.areas_ = Collections.unmodifiableList(this.areas_);
                        this.bitField0_ &= -3;
                    }

                    result.areas_ = this.areas_;
                } else {
                    result.areas_ = this.areasBuilder_.build();
                }

            }

            public final void buildPartial0(WeatherPrefectureArea result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.prefectureName_ = this.prefectureName_;
                }

            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WeatherPrefectureArea) {
                    return this.mergeFrom((WeatherPrefectureArea)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WeatherPrefectureArea other) {
                if (other == WeatherPrefectureArea.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getPrefectureName().isEmpty()) {
                        this.prefectureName_ = other.prefectureName_;
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (this.areasBuilder_ == null) {
                        if (!other.areas_.isEmpty()) {
                            if (this.areas_.isEmpty()) {
                                this.areas_ = other.areas_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureAreasIsMutable();
                                this.areas_.addAll(other.areas_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.areas_.isEmpty()) {
                        if (this.areasBuilder_.isEmpty()) {
                            this.areasBuilder_.dispose();
                            this.areasBuilder_ = null;
                            this.areas_ = other.areas_;
                            this.bitField0_ &= -3;
                            this.areasBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getAreasFieldBuilder() : null;
                        } else {
                            this.areasBuilder_.addAllMessages(other.areas_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while(!done) {
                            int tag = input.readTag();
                            WeatherArea m;
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.prefectureName_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    m = input.readMessage(WeatherArea.parser(), extensionRegistry);
                                    if (this.areasBuilder_ == null) {
                                        this.ensureAreasIsMutable();
                                        this.areas_.add(m);
                                    } else {
                                        this.areasBuilder_.addMessage(m);
                                    }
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

            public final void ensureAreasIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.areas_ = new ArrayList<>(this.areas_);
                    this.bitField0_ |= 2;
                }

            }

            public String getPrefectureName() {
                Object ref = this.prefectureName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.prefectureName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPrefectureNameBytes() {
                Object ref = this.prefectureName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.prefectureName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setPrefectureName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.prefectureName_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPrefectureName() {
                this.prefectureName_ = WeatherPrefectureArea.getDefaultInstance().getPrefectureName();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Builder setPrefectureNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.prefectureName_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public List<WeatherArea> getAreasList() {
                return this.areasBuilder_ == null ? Collections.unmodifiableList(this.areas_) : this.areasBuilder_.getMessageList();
            }

            public int getAreasCount() {
                return this.areasBuilder_ == null ? this.areas_.size() : this.areasBuilder_.getCount();
            }

            public WeatherArea getAreas(int index) {
                return this.areasBuilder_ == null ? this.areas_.get(index) : this.areasBuilder_.getMessage(index);
            }

            public Builder setAreas(int index, WeatherArea value) {
                if (this.areasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAreasIsMutable();
                    this.areas_.set(index, value);
                    this.onChanged();
                } else {
                    this.areasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setAreas(int index, WeatherArea.Builder builderForValue) {
                if (this.areasBuilder_ == null) {
                    this.ensureAreasIsMutable();
                    this.areas_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.areasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAreas(WeatherArea value) {
                if (this.areasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAreasIsMutable();
                    this.areas_.add(value);
                    this.onChanged();
                } else {
                    this.areasBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addAreas(int index, WeatherArea value) {
                if (this.areasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureAreasIsMutable();
                    this.areas_.add(index, value);
                    this.onChanged();
                } else {
                    this.areasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addAreas(WeatherArea.Builder builderForValue) {
                if (this.areasBuilder_ == null) {
                    this.ensureAreasIsMutable();
                    this.areas_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.areasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addAreas(int index, WeatherArea.Builder builderForValue) {
                if (this.areasBuilder_ == null) {
                    this.ensureAreasIsMutable();
                    this.areas_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.areasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllAreas(Iterable<? extends WeatherArea> values) {
                if (this.areasBuilder_ == null) {
                    this.ensureAreasIsMutable();
                    addAll(values, this.areas_);
                    this.onChanged();
                } else {
                    this.areasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearAreas() {
                if (this.areasBuilder_ == null) {
                    this.areas_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.areasBuilder_.clear();
                }

                return this;
            }

            public Builder removeAreas(int index) {
                if (this.areasBuilder_ == null) {
                    this.ensureAreasIsMutable();
                    this.areas_.remove(index);
                    this.onChanged();
                } else {
                    this.areasBuilder_.remove(index);
                }

                return this;
            }

            public WeatherArea.Builder getAreasBuilder(int index) {
                return this.getAreasFieldBuilder().getBuilder(index);
            }

            public WeatherAreaOrBuilder getAreasOrBuilder(int index) {
                return (WeatherAreaOrBuilder)(this.areasBuilder_ == null ? this.areas_.get(index) : (WeatherAreaOrBuilder)this.areasBuilder_.getMessageOrBuilder(index));
            }

            public List<? extends WeatherAreaOrBuilder> getAreasOrBuilderList() {
                return this.areasBuilder_ != null ? this.areasBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.areas_);
            }

            public WeatherArea.Builder addAreasBuilder() {
                return this.getAreasFieldBuilder().addBuilder(WeatherArea.getDefaultInstance());
            }

            public WeatherArea.Builder addAreasBuilder(int index) {
                return this.getAreasFieldBuilder().addBuilder(index, WeatherArea.getDefaultInstance());
            }

            public List<WeatherArea.Builder> getAreasBuilderList() {
                return this.getAreasFieldBuilder().getBuilderList();
            }

            public final RepeatedFieldBuilderV3<WeatherArea, WeatherArea.Builder, WeatherAreaOrBuilder> getAreasFieldBuilder() {
                if (this.areasBuilder_ == null) {
                    this.areasBuilder_ = new RepeatedFieldBuilderV3<>(this.areas_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.areas_ = null;
                }

                return this.areasBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface WeatherPrefectureAreaOrBuilder extends MessageOrBuilder {
        String getPrefectureName();

        ByteString getPrefectureNameBytes();

        List<WeatherArea> getAreasList();

        WeatherArea getAreas(int index);

        int getAreasCount();

        List<? extends WeatherAreaOrBuilder> getAreasOrBuilderList();

        WeatherAreaOrBuilder getAreasOrBuilder(int index);

        @Override
        boolean isInitialized();
    }

    public static final class WeatherArea extends GeneratedMessageV3 implements WeatherAreaOrBuilder {
        public static final WeatherArea DEFAULT_INSTANCE;
        public static final int AREA_CODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final Parser<WeatherArea> PARSER;
        public int areaCode_;
        public volatile Object name_;
        public byte memoizedIsInitialized;

        public WeatherArea(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.name_ = "";
            this.memoizedIsInitialized = -1;
        }

        public WeatherArea() {
            this.name_ = "";
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WeatherOuterClass.getAreaDescriptor();
        }

        public static WeatherArea getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeatherArea> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WeatherArea prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WeatherOuterClass.getAreaFieldAccessorTable().ensureFieldAccessorsInitialized(WeatherArea.class, Builder.class);
        }

        public WeatherArea getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WeatherArea> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public int getAreaCode() {
            return this.areaCode_;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.areaCode_ != 0) {
                output.writeInt32(1, this.areaCode_);
            }

            if (!GeneratedMessage.isStringEmpty(this.name_)) {
                GeneratedMessage.writeString(output, 2, this.name_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.areaCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.areaCode_);
            }

            if (!GeneratedMessage.isStringEmpty(this.name_)) {
                size += GeneratedMessage.computeStringSize(2, this.name_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WeatherArea)) {
                return super.equals(obj);
            } else {
                WeatherArea other = (WeatherArea)obj;
                if (this.getAreaCode() != other.getAreaCode()) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAreaCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getName().hashCode();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static WeatherArea parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherArea parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherArea parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherArea parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherArea parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherArea parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherArea parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static WeatherArea parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WeatherArea parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static WeatherArea parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WeatherArea parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static WeatherArea parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            DEFAULT_INSTANCE = new WeatherArea();
            PARSER = new AbstractParser<WeatherArea>() {
                public WeatherArea parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = WeatherArea.newBuilder();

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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WeatherAreaOrBuilder {
            public int bitField0_;
            public int areaCode_;
            public Object name_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WeatherOuterClass.getAreaDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WeatherOuterClass.getAreaFieldAccessorTable().ensureFieldAccessorsInitialized(WeatherArea.class, Builder.class);
            }

            public Builder() {
                this.name_ = "";
            }

            public Builder(BuilderParent parent) {
                super(parent);
                this.name_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.areaCode_ = 0;
                this.name_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WeatherOuterClass.getAreaDescriptor();
            }

            public WeatherArea getDefaultInstanceForType() {
                return WeatherArea.getDefaultInstance();
            }

            public WeatherArea build() {
                WeatherArea result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WeatherArea buildPartial() {
                WeatherArea result = new WeatherArea(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public final void buildPartial0(WeatherArea result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.areaCode_ = this.areaCode_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.name_ = this.name_;
                }

            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WeatherArea) {
                    return this.mergeFrom((WeatherArea)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WeatherArea other) {
                if (other == WeatherArea.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getAreaCode() != 0) {
                        this.setAreaCode(other.getAreaCode());
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while(!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.areaCode_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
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

            public int getAreaCode() {
                return this.areaCode_;
            }

            public Builder setAreaCode(int value) {
                this.areaCode_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder clearAreaCode() {
                this.bitField0_ &= -2;
                this.areaCode_ = 0;
                this.onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearName() {
                this.name_ = WeatherArea.getDefaultInstance().getName();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface WeatherAreaOrBuilder extends MessageOrBuilder {
        int getAreaCode();

        String getName();

        ByteString getNameBytes();

        @Override
        boolean isInitialized();
    }

    public static final class WeatherStatus extends GeneratedMessageV3 implements WeatherStatusOrBuilder {
        public static final WeatherStatus DEFAULT_INSTANCE;
        public static final int STATUS_CODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int ICON_URL_FIELD_NUMBER = 3;
        public static final Parser<WeatherStatus> PARSER;
        public int statusCode_;
        public volatile Object name_;
        public volatile Object iconUrl_;
        public byte memoizedIsInitialized;

        public WeatherStatus(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.name_ = "";
            this.iconUrl_ = "";
            this.memoizedIsInitialized = -1;
        }

        public WeatherStatus() {
            this.name_ = "";
            this.iconUrl_ = "";
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WeatherOuterClass.getStatusDescriptor();
        }

        public static WeatherStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WeatherStatus> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WeatherStatus prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WeatherOuterClass.getStatusFieldAccessorTable().ensureFieldAccessorsInitialized(WeatherStatus.class, Builder.class);
        }

        public WeatherStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<WeatherStatus> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public int getStatusCode() {
            return this.statusCode_;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getIconUrl() {
            Object ref = this.iconUrl_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.iconUrl_ = s;
                return s;
            }
        }

        public ByteString getIconUrlBytes() {
            Object ref = this.iconUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.iconUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.statusCode_ != 0) {
                output.writeInt32(1, this.statusCode_);
            }

            if (!GeneratedMessage.isStringEmpty(this.name_)) {
                GeneratedMessage.writeString(output, 2, this.name_);
            }

            if (!GeneratedMessage.isStringEmpty(this.iconUrl_)) {
                GeneratedMessage.writeString(output, 3, this.iconUrl_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.statusCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.statusCode_);
            }

            if (!GeneratedMessage.isStringEmpty(this.name_)) {
                size += GeneratedMessage.computeStringSize(2, this.name_);
            }

            if (!GeneratedMessage.isStringEmpty(this.iconUrl_)) {
                size += GeneratedMessage.computeStringSize(3, this.iconUrl_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof WeatherStatus)) {
                return super.equals(obj);
            } else {
                WeatherStatus other = (WeatherStatus)obj;
                if (this.getStatusCode() != other.getStatusCode()) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (!this.getIconUrl().equals(other.getIconUrl())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getStatusCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getIconUrl().hashCode();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static WeatherStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WeatherStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WeatherStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static WeatherStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WeatherStatus parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static WeatherStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WeatherStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static WeatherStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            DEFAULT_INSTANCE = new WeatherStatus();
            PARSER = new AbstractParser<WeatherStatus>() {
                public WeatherStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = WeatherStatus.newBuilder();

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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WeatherStatusOrBuilder {
            public int bitField0_;
            public int statusCode_;
            public Object name_;
            public Object iconUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WeatherOuterClass.getStatusDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WeatherOuterClass.getStatusFieldAccessorTable().ensureFieldAccessorsInitialized(WeatherStatus.class, Builder.class);
            }

            public Builder() {
                this.name_ = "";
                this.iconUrl_ = "";
            }

            public Builder(BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.iconUrl_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.statusCode_ = 0;
                this.name_ = "";
                this.iconUrl_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WeatherOuterClass.getStatusDescriptor();
            }

            public WeatherStatus getDefaultInstanceForType() {
                return WeatherStatus.getDefaultInstance();
            }

            public WeatherStatus build() {
                WeatherStatus result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public WeatherStatus buildPartial() {
                WeatherStatus result = new WeatherStatus(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public final void buildPartial0(WeatherStatus result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.statusCode_ = this.statusCode_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.name_ = this.name_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.iconUrl_ = this.iconUrl_;
                }

            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WeatherStatus) {
                    return this.mergeFrom((WeatherStatus)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WeatherStatus other) {
                if (other == WeatherStatus.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getStatusCode() != 0) {
                        this.setStatusCode(other.getStatusCode());
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (!other.getIconUrl().isEmpty()) {
                        this.iconUrl_ = other.iconUrl_;
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while(!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.statusCode_ = input.readInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.name_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    this.iconUrl_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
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

            public int getStatusCode() {
                return this.statusCode_;
            }

            public Builder setStatusCode(int value) {
                this.statusCode_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder clearStatusCode() {
                this.bitField0_ &= -2;
                this.statusCode_ = 0;
                this.onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearName() {
                this.name_ = WeatherStatus.getDefaultInstance().getName();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public String getIconUrl() {
                Object ref = this.iconUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.iconUrl_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getIconUrlBytes() {
                Object ref = this.iconUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.iconUrl_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setIconUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.iconUrl_ = value;
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearIconUrl() {
                this.iconUrl_ = WeatherStatus.getDefaultInstance().getIconUrl();
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Builder setIconUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.iconUrl_ = value;
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface WeatherStatusOrBuilder extends MessageOrBuilder {
        int getStatusCode();

        String getName();

        ByteString getNameBytes();

        String getIconUrl();

        ByteString getIconUrlBytes();

        @Override
        boolean isInitialized();
    }

    public static final Descriptors.Descriptor weatherDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable weatherFieldAccessorTable;
    public static final Descriptors.Descriptor prefectureAreaDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable prefectureAreaFieldAccessorTable;
    public static final Descriptors.Descriptor areaDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable areaFieldAccessorTable;
    public static final Descriptors.Descriptor statusDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable statusFieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.Descriptor getWeatherDescriptor() {
        return weatherDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getWeatherFieldAccessorTable() {
        return weatherFieldAccessorTable;
    }

    public static Descriptors.Descriptor getPrefectureAreaDescriptor() {
        return prefectureAreaDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getPrefectureAreaFieldAccessorTable() {
        return prefectureAreaFieldAccessorTable;
    }

    public static Descriptors.Descriptor getAreaDescriptor() {
        return areaDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAreaFieldAccessorTable() {
        return areaFieldAccessorTable;
    }

    public static Descriptors.Descriptor getStatusDescriptor() {
        return statusDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getStatusFieldAccessorTable() {
        return statusFieldAccessorTable;
    }

    static {
        // Serialized form of weather.proto; message types are looked up by their index in it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#proto/kraken/v1/model/weather.proto\u0012\u0015proto.kraken.v1.model\"ª\u0001\n\u0007Weather\u00120\n\u0004area\u0018\u0001 \u0001(\u000b2\".proto.kraken.v1.model.WeatherArea\u00124\n\u0006status\u0018\u0002 \u0001(\u000b2$.proto.kraken.v1.model.WeatherStatus\u0012\u001b\n\u0013highest_temperature\u0018\u0003 \u0001(\u0005\u0012\u001a\n\u0012lowest_temperature\u0018\u0004 \u0001(\u0005\"c\n\u0015WeatherPrefectureArea\u0012\u0017\n\u000fprefecture_name\u0018\u0001 \u0001(\t\u00121\n\u0005areas\u0018\u0002 \u0003(\u000b2\".proto.kraken.v1.model.WeatherArea\".\n\u000bWeatherArea\u0012\u0011\n\tarea_code\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"D\n\rWeatherStatus\u0012\u0013\n\u000bstatus_code\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\bicon_url\u0018\u0003 \u0001(\tBHZFgithub.com/example-owner/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        weatherDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        weatherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(weatherDescriptor, new String[]{"Area", "Status", "HighestTemperature", "LowestTemperature"});
        prefectureAreaDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        prefectureAreaFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(prefectureAreaDescriptor, new String[]{"PrefectureName", "Areas"});
        areaDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        areaFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(areaDescriptor, new String[]{"AreaCode", "Name"});
        statusDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        statusFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(statusDescriptor, new String[]{"StatusCode", "Name", "IconUrl"});
    }
}
