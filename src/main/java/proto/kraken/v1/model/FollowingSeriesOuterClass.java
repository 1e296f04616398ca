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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FollowingSeriesOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class FollowingSeries extends GeneratedMessageV3 implements FollowingSeriesOrBuilder {
        public static final int SERIES_ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;

        // Bit 0 records whether thumbnail_url is present.
        public int bitField0_;
        private volatile Object seriesId;
        private volatile Object title;
        private volatile Object thumbnailUrl;

        public FollowingSeries(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.seriesId = "";
            this.title = "";
            this.thumbnailUrl = "";
        }

        public FollowingSeries() {
            this.seriesId = "";
            this.title = "";
            this.thumbnailUrl = "";
        }

        // Static accessors the builder uses to read and write raw field state.
        public static int getBitField(FollowingSeries series) {
            return series.bitField0_;
        }

        public static Object getSeriesIdRaw(FollowingSeries series) {
            return series.seriesId;
        }

        public static Object getThumbnailUrlRaw(FollowingSeries series) {
            return series.thumbnailUrl;
        }

        public static Object getTitleRaw(FollowingSeries series) {
            return series.title;
        }

        public static void setBitField(FollowingSeries series, int bitField) {
            series.bitField0_ = bitField;
        }

        public static void setSeriesIdRaw(FollowingSeries series, Object value) {
            series.seriesId = value;
        }

        public static void setThumbnailUrlRaw(FollowingSeries series, Object value) {
            series.thumbnailUrl = value;
        }

        public static void setTitleRaw(FollowingSeries series, Object value) {
            series.title = value;
        }

        public static void checkSeriesIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void checkTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static void checkThumbnailUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FollowingSeriesOuterClass.getMessageDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FollowingSeriesOuterClass.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            FollowingSeries.class,
                            Builder.class);
        }

        @Override
        public String getSeriesId() {
            Object ref = seriesId;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                seriesId = s;
                return s;
            }
        }

        @Override
        public ByteString getSeriesIdBytes() {
            Object ref = seriesId;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                seriesId = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getTitle() {
            Object ref = title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title = s;
                return s;
            }
        }

        @Override
        public ByteString getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasThumbnailUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getThumbnailUrl() {
            Object ref = thumbnailUrl;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                thumbnailUrl = s;
                return s;
            }
        }

        @Override
        public ByteString getThumbnailUrlBytes() {
            Object ref = thumbnailUrl;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                thumbnailUrl = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(seriesId)) {
                GeneratedMessage.writeString(output, 1, seriesId);
            }
            if (!GeneratedMessage.isStringEmpty(title)) {
                GeneratedMessage.writeString(output, 2, title);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessage.writeString(output, 3, thumbnailUrl);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(seriesId)) {
                size += GeneratedMessage.computeStringSize(1, seriesId);
            }
            if (!GeneratedMessage.isStringEmpty(title)) {
                size += GeneratedMessage.computeStringSize(2, title);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessage.computeStringSize(3, thumbnailUrl);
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
            if (!(obj instanceof FollowingSeries)) {
                return super.equals(obj);
            }
            FollowingSeries other = (FollowingSeries) obj;

            if (!getSeriesId()
                    .equals(other.getSeriesId()))
                return false;
            if (!getTitle()
                    .equals(other.getTitle()))
                return false;
            if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
            if (hasThumbnailUrl()) {
                if (!getThumbnailUrl()
                        .equals(other.getThumbnailUrl()))
                    return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SERIES_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSeriesId().hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            if (hasThumbnailUrl()) {
                hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
                hash = (53 * hash) + getThumbnailUrl().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static FollowingSeries parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowingSeries parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static FollowingSeries parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowingSeries parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static FollowingSeries parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static FollowingSeries parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistryLite);
        }

        public static FollowingSeries parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static FollowingSeries parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
        }

        public static FollowingSeries parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static FollowingSeries parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistryLite);
        }

        public static FollowingSeries parseFrom(ByteBuffer data)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FollowingSeries parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistryLite)
                throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FollowingSeries prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements FollowingSeriesOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return FollowingSeriesOuterClass.getMessageDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FollowingSeriesOuterClass.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                FollowingSeries.class, Builder.class);
            }

            public Builder() {

            }

            public Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                seriesId = "";
                title = "";
                thumbnailUrl = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return FollowingSeriesOuterClass.getMessageDescriptor();
            }

            @Override
            public FollowingSeries getDefaultInstanceForType() {
                return FollowingSeries.getDefaultInstance();
            }

            @Override
            public FollowingSeries build() {
                FollowingSeries result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FollowingSeries buildPartial() {
                FollowingSeries result = new FollowingSeries(this);
                int from_bitField0_ = bitField0_;
                if (from_bitField0_ != 0) {
                    buildPartialFields(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartialFields(FollowingSeries result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    FollowingSeries.setSeriesIdRaw(result, seriesId);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    FollowingSeries.setTitleRaw(result, title);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    FollowingSeries.setThumbnailUrlRaw(result, thumbnailUrl);
                    to_bitField0_ |= 0x00000001;
                }
                FollowingSeries.setBitField(result, FollowingSeries.getBitField(result) | to_bitField0_);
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
                if (other instanceof FollowingSeries) {
                    return mergeFrom((FollowingSeries) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FollowingSeries other) {
                if (other == FollowingSeries.getDefaultInstance()) return this;
                if (!other.getSeriesId().isEmpty()) {
                    seriesId = FollowingSeries.getSeriesIdRaw(other);
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title = FollowingSeries.getTitleRaw(other);
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.hasThumbnailUrl()) {
                    thumbnailUrl = FollowingSeries.getThumbnailUrlRaw(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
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
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                seriesId = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                title = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                thumbnailUrl = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public int bitField0_;

            private Object seriesId = "";
            @Override
            public String getSeriesId() {
                Object ref = seriesId;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    seriesId = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getSeriesIdBytes() {
                Object ref = seriesId;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    seriesId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSeriesId(String value) {
                if (value == null) { throw new NullPointerException(); }
                seriesId = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearSeriesId() {
                seriesId = getDefaultInstance().getSeriesId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            public Builder setSeriesIdBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                FollowingSeries.checkSeriesIdBytes(value);
                seriesId = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private Object title = "";
            @Override
            public String getTitle() {
                Object ref = title;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getTitleBytes() {
                Object ref = title;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    title = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setTitle(String value) {
                if (value == null) { throw new NullPointerException(); }
                title = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder clearTitle() {
                title = getDefaultInstance().getTitle();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                FollowingSeries.checkTitleBytes(value);
                title = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            private Object thumbnailUrl = "";
            @Override
            public boolean hasThumbnailUrl() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public String getThumbnailUrl() {
                Object ref = thumbnailUrl;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    thumbnailUrl = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            @Override
            public ByteString getThumbnailUrlBytes() {
                Object ref = thumbnailUrl;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    thumbnailUrl = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setThumbnailUrl(String value) {
                if (value == null) { throw new NullPointerException(); }
                thumbnailUrl = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder clearThumbnailUrl() {
                thumbnailUrl = getDefaultInstance().getThumbnailUrl();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            public Builder setThumbnailUrlBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                FollowingSeries.checkThumbnailUrlBytes(value);
                thumbnailUrl = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
        }

        public static final FollowingSeries DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new FollowingSeries();
        }

        public static FollowingSeries getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Parser<FollowingSeries>
                PARSER = new AbstractParser<FollowingSeries>() {
            @Override
            public FollowingSeries parsePartialFrom(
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
                return builder.buildPartial();
            }
        };

        public static Parser<FollowingSeries> parser() {
            return PARSER;
        }

        @Override
        public Parser<FollowingSeries> getParserForType() {
            return PARSER;
        }

        @Override
        public FollowingSeries getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface FollowingSeriesOrBuilder extends
            MessageOrBuilder {
        String getSeriesId();
        ByteString getSeriesIdBytes();

        String getTitle();
        ByteString getTitleBytes();

        boolean hasThumbnailUrl();
        String getThumbnailUrl();
        ByteString getThumbnailUrlBytes();

        @Override
        boolean isInitialized();
    }

    public static final Descriptors.Descriptor messageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] messageDescriptorData = new String[] {"\n,proto/kraken/v1/model/following_series.pr"
                + "oto\u0012\u0015proto.kraken.v1.model\"a\n\u000FFollowingSeri"
                + "es\u0012\u0011\n\tseries_id\u0018\u0001 \u0001(\t\u0012\r\n\u0005t"
                + "itle\u0018\u0002 \u0001(\t\u0012\u001A\n\rthumbnail_url\u0018\u0003 \u0001"
                + "(\tH\u0000\u0088\u0001\u0001B\u0010\n\u000E_thumbnail_urlBHZFcode.e"
                + "xample/acme-studio/kraken/kraken/generate"
                + "d/proto/kraken/v1/modelb\u0006proto3"
        };
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(messageDescriptorData,
                new Descriptors.FileDescriptor[] {
                });

        messageDescriptor = getDescriptor().getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[] {"SeriesId", "Title", "ThumbnailUrl", });
    }

    public static Descriptors.Descriptor getMessageDescriptor() {
        return messageDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
