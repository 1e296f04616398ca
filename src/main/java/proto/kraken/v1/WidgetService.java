package proto.kraken.v1;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.kraken.v1.model.Widget;

public final class WidgetService {
    // Serialized descriptor of proto/kraken/v1/widget_service.proto
    public static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$proto/kraken/v1/widget_service.proto\u0012\u000fproto.kraken.v1\u001a\"proto/kraken/v1/model/widget.proto\")\n\u0018GetWidgetContentsRequest\u0012\r\n\u0005limit\u0018\u0001 \u0001(\u0005\"b\n\u0019GetWidgetContentsResponse\u0012E\n\u0010article_contents\u0018\u0001 \u0003(\u000b2+.proto.kraken.v1.model.WidgetArticleContent2\u0081\u0001\n\u0013KrakenWidgetService\u0012j\n\u0011GetWidgetContents\u0012).proto.kraken.v1.GetWidgetContentsRequest\u001a*.proto.kraken.v1.GetWidgetContentsResponseBBZ@git.example/example-corp/kraken/kraken/generated/proto/kraken/v1b\u0006proto3"},
            new Descriptors.FileDescriptor[]{Widget.getDescriptor()});
    public static final Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
    public static final Descriptors.Descriptor responseDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;

    static {
        requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[]{"Limit"});
        responseDescriptor = getDescriptor().getMessageTypes().get(1);
        responseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"ArticleContents"});
        Widget.getDescriptor();
    }

    public static Descriptors.Descriptor getRequestDescriptor() {
        return requestDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getRequestFieldAccessorTable() {
        return requestFieldAccessorTable;
    }

    public static Descriptors.Descriptor getResponseDescriptor() {
        return responseDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getResponseFieldAccessorTable() {
        return responseFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class GetWidgetContentsResponse extends GeneratedMessageV3 implements GetWidgetContentsResponseOrBuilder {
        public static final GetWidgetContentsResponse defaultInstance = new GetWidgetContentsResponse();
        public static final int ARTICLE_CONTENTS_FIELD_NUMBER = 1;
        private List articleContents;
        public byte memoizedIsInitialized;
        public static final Parser PARSER = new AbstractParser<GetWidgetContentsResponse>() {
            @Override
            public GetWidgetContentsResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = WidgetService.GetWidgetContentsResponse.newBuilder();

                try {
                    builder.mergeFrom(stream, extensionRegistry);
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

        public GetWidgetContentsResponse(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public GetWidgetContentsResponse() {
            this.memoizedIsInitialized = -1;
            this.articleContents = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WidgetService.getResponseDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WidgetService.getResponseFieldAccessorTable().ensureFieldAccessorsInitialized(GetWidgetContentsResponse.class, Builder.class);
        }

        @Override
        public List<Widget.WidgetArticleContent> getArticleContentsList() {
            return this.articleContents;
        }

        @Override
        public List<? extends Widget.WidgetArticleContentOrBuilder> getArticleContentsOrBuilderList() {
            return this.articleContents;
        }

        @Override
        public int getArticleContentsCount() {
            return this.articleContents.size();
        }

        @Override
        public Widget.WidgetArticleContent getArticleContents(int index) {
            return (Widget.WidgetArticleContent) this.articleContents.get(index);
        }

        @Override
        public Widget.WidgetArticleContentOrBuilder getArticleContentsOrBuilder(int index) {
            return (Widget.WidgetArticleContentOrBuilder) this.articleContents.get(index);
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
            for (int i = 0; i < this.articleContents.size(); ++i) {
                output.writeMessage(1, (MessageLite) this.articleContents.get(i));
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

                for (int i = 0; i < this.articleContents.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.articleContents.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetWidgetContentsResponse)) {
                return super.equals(obj);
            } else {
                GetWidgetContentsResponse other = (GetWidgetContentsResponse) obj;
                if (!this.getArticleContentsList().equals(other.getArticleContentsList())) {
                    return false;
                } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                if (this.getArticleContentsCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getArticleContentsList().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static GetWidgetContentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetWidgetContentsResponse) PARSER.parseFrom(data);
        }

        public static GetWidgetContentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWidgetContentsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWidgetContentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetWidgetContentsResponse) PARSER.parseFrom(data);
        }

        public static GetWidgetContentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWidgetContentsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWidgetContentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetWidgetContentsResponse) PARSER.parseFrom(data);
        }

        public static GetWidgetContentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWidgetContentsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWidgetContentsResponse parseFrom(InputStream input) throws IOException {
            return (GetWidgetContentsResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetWidgetContentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetWidgetContentsResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetWidgetContentsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (GetWidgetContentsResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetWidgetContentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetWidgetContentsResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetWidgetContentsResponse parseFrom(CodedInputStream input) throws IOException {
            return (GetWidgetContentsResponse) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetWidgetContentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetWidgetContentsResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(GetWidgetContentsResponse prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public GetWidgetContentsResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static GetWidgetContentsResponse getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser parser() {
            return PARSER;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetWidgetContentsResponseOrBuilder {
            public int bitField0;
            public List articleContents = Collections.emptyList();
            private RepeatedFieldBuilderV3 articleContentsBuilder;

            public static final Descriptors.Descriptor getDescriptor() {
                return WidgetService.getResponseDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WidgetService.getResponseFieldAccessorTable().ensureFieldAccessorsInitialized(GetWidgetContentsResponse.class, Builder.class);
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                if (this.articleContentsBuilder == null) {
                    this.articleContents = Collections.emptyList();
                } else {
                    this.articleContents = null;
                    this.articleContentsBuilder.clear();
                }

                this.bitField0 &= -2;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return WidgetService.getResponseDescriptor();
            }

            @Override
            public GetWidgetContentsResponse getDefaultInstanceForType() {
                return WidgetService.GetWidgetContentsResponse.getDefaultInstance();
            }

            @Override
            public GetWidgetContentsResponse build() {
                GetWidgetContentsResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public GetWidgetContentsResponse buildPartial() {
                GetWidgetContentsResponse result = new GetWidgetContentsResponse(this);
                this.buildPartialRepeatedFields(result);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public final void buildPartialRepeatedFields(GetWidgetContentsResponse result) {
                RepeatedFieldBuilderV3 fieldBuilder = this.articleContentsBuilder;
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 1) != 0) {
                        this.articleContents = Collections.unmodifiableList(this.articleContents);
                        this.bitField0 &= -2;
                    }

                    result.articleContents = this.articleContents;
                } else {
                    result.articleContents = fieldBuilder.build();
                }

            }

            public final void buildPartial0(GetWidgetContentsResponse result) {
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (other instanceof GetWidgetContentsResponse) {
                    return this.mergeFrom((GetWidgetContentsResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetWidgetContentsResponse other) {
                if (other == WidgetService.GetWidgetContentsResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.articleContentsBuilder == null) {
                        if (!other.articleContents.isEmpty()) {
                            if (this.articleContents.isEmpty()) {
                                this.articleContents = other.articleContents;
                                this.bitField0 &= -2;
                            } else {
                                this.ensureArticleContentsIsMutable();
                                this.articleContents.addAll(other.articleContents);
                            }

                            this.onChanged();
                        }
                    } else if (!other.articleContents.isEmpty()) {
                        if (this.articleContentsBuilder.isEmpty()) {
                            this.articleContentsBuilder.dispose();
                            this.articleContentsBuilder = null;
                            this.articleContents = other.articleContents;
                            this.bitField0 &= -2;
                            this.articleContentsBuilder = GeneratedMessage.alwaysUseFieldBuilders ? this.getArticleContentsFieldBuilder() : null;
                        } else {
                            this.articleContentsBuilder.addAllMessages(other.articleContents);
                        }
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            Widget.WidgetArticleContent content = (Widget.WidgetArticleContent) input.readMessage(Widget.WidgetArticleContent.parser(), extensionRegistry);
                            if (this.articleContentsBuilder == null) {
                                this.ensureArticleContentsIsMutable();
                                this.articleContents.add(content);
                            } else {
                                this.articleContentsBuilder.addMessage(content);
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

            public final void ensureArticleContentsIsMutable() {
                if ((this.bitField0 & 1) == 0) {
                    this.articleContents = new ArrayList(this.articleContents);
                    this.bitField0 |= 1;
                }

            }

            @Override
            public List<Widget.WidgetArticleContent> getArticleContentsList() {
                return this.articleContentsBuilder == null ? Collections.unmodifiableList(this.articleContents) : this.articleContentsBuilder.getMessageList();
            }

            @Override
            public int getArticleContentsCount() {
                return this.articleContentsBuilder == null ? this.articleContents.size() : this.articleContentsBuilder.getCount();
            }

            @Override
            public Widget.WidgetArticleContent getArticleContents(int index) {
                return this.articleContentsBuilder == null ? (Widget.WidgetArticleContent) this.articleContents.get(index) : (Widget.WidgetArticleContent) this.articleContentsBuilder.getMessage(index);
            }

            public Builder setArticleContents(int index, Widget.WidgetArticleContent value) {
                if (this.articleContentsBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArticleContentsIsMutable();
                    this.articleContents.set(index, value);
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.setMessage(index, value);
                }

                return this;
            }

            public Builder setArticleContents(int index, Widget.WidgetArticleContent.Builder builderForValue) {
                if (this.articleContentsBuilder == null) {
                    this.ensureArticleContentsIsMutable();
                    this.articleContents.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addArticleContents(Widget.WidgetArticleContent value) {
                if (this.articleContentsBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArticleContentsIsMutable();
                    this.articleContents.add(value);
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.addMessage(value);
                }

                return this;
            }

            public Builder addArticleContents(int index, Widget.WidgetArticleContent value) {
                if (this.articleContentsBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureArticleContentsIsMutable();
                    this.articleContents.add(index, value);
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.addMessage(index, value);
                }

                return this;
            }

            public Builder addArticleContents(Widget.WidgetArticleContent.Builder builderForValue) {
                if (this.articleContentsBuilder == null) {
                    this.ensureArticleContentsIsMutable();
                    this.articleContents.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addArticleContents(int index, Widget.WidgetArticleContent.Builder builderForValue) {
                if (this.articleContentsBuilder == null) {
                    this.ensureArticleContentsIsMutable();
                    this.articleContents.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllArticleContents(Iterable<? extends Widget.WidgetArticleContent> values) {
                RepeatedFieldBuilderV3 fieldBuilder = this.articleContentsBuilder;
                if (fieldBuilder == null) {
                    this.ensureArticleContentsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.articleContents);
                    this.onChanged();
                } else {
                    fieldBuilder.addAllMessages(values);
                }

                return this;
            }

            public Builder clearArticleContents() {
                if (this.articleContentsBuilder == null) {
                    this.articleContents = Collections.emptyList();
                    this.bitField0 &= -2;
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.clear();
                }

                return this;
            }

            public Builder removeArticleContents(int index) {
                if (this.articleContentsBuilder == null) {
                    this.ensureArticleContentsIsMutable();
                    this.articleContents.remove(index);
                    this.onChanged();
                } else {
                    this.articleContentsBuilder.remove(index);
                }

                return this;
            }

            public Widget.WidgetArticleContent.Builder getArticleContentsBuilder(int index) {
                return (Widget.WidgetArticleContent.Builder) this.getArticleContentsFieldBuilder().getBuilder(index);
            }

            @Override
            public Widget.WidgetArticleContentOrBuilder getArticleContentsOrBuilder(int index) {
                return this.articleContentsBuilder == null ? (Widget.WidgetArticleContentOrBuilder) this.articleContents.get(index) : (Widget.WidgetArticleContentOrBuilder) this.articleContentsBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends Widget.WidgetArticleContentOrBuilder> getArticleContentsOrBuilderList() {
                return this.articleContentsBuilder != null ? this.articleContentsBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.articleContents);
            }

            public Widget.WidgetArticleContent.Builder addArticleContentsBuilder() {
                return (Widget.WidgetArticleContent.Builder) this.getArticleContentsFieldBuilder().addBuilder(Widget.WidgetArticleContent.getDefaultInstance());
            }

            public Widget.WidgetArticleContent.Builder addArticleContentsBuilder(int index) {
                return (Widget.WidgetArticleContent.Builder) this.getArticleContentsFieldBuilder().addBuilder(index, Widget.WidgetArticleContent.getDefaultInstance());
            }

            public List<Widget.WidgetArticleContent.Builder> getArticleContentsBuilderList() {
                return this.getArticleContentsFieldBuilder().getBuilderList();
            }

            public final RepeatedFieldBuilderV3 getArticleContentsFieldBuilder() {
                if (this.articleContentsBuilder == null) {
                    this.articleContentsBuilder = new RepeatedFieldBuilderV3(this.articleContents, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.articleContents = null;
                }

                return this.articleContentsBuilder;
            }
        }
    }

    public interface GetWidgetContentsResponseOrBuilder extends MessageOrBuilder {
        List<Widget.WidgetArticleContent> getArticleContentsList();

        Widget.WidgetArticleContent getArticleContents(int index);

        int getArticleContentsCount();

        List<? extends Widget.WidgetArticleContentOrBuilder> getArticleContentsOrBuilderList();

        Widget.WidgetArticleContentOrBuilder getArticleContentsOrBuilder(int index);

        @Override
        boolean isInitialized();
    }

    public static final class GetWidgetContentsRequest extends GeneratedMessageV3 implements GetWidgetContentsRequestOrBuilder {
        public static final GetWidgetContentsRequest defaultInstance = new GetWidgetContentsRequest();
        public static final int LIMIT_FIELD_NUMBER = 1;
        private int limit;
        public byte memoizedIsInitialized;
        public static final Parser PARSER = new AbstractParser<GetWidgetContentsRequest>() {
            @Override
            public GetWidgetContentsRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = WidgetService.GetWidgetContentsRequest.newBuilder();

                try {
                    builder.mergeFrom(stream, extensionRegistry);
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

        public GetWidgetContentsRequest(GeneratedMessageV3.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public GetWidgetContentsRequest() {
            this.memoizedIsInitialized = -1;
            this.limit = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WidgetService.getRequestDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WidgetService.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(GetWidgetContentsRequest.class, Builder.class);
        }

        @Override
        public int getLimit() {
            return this.limit;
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
            if (this.limit != 0) {
                output.writeInt32(1, this.limit);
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
                if (this.limit != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.limit);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GetWidgetContentsRequest)) {
                return super.equals(obj);
            } else {
                GetWidgetContentsRequest other = (GetWidgetContentsRequest) obj;
                if (this.getLimit() != other.getLimit()) {
                    return false;
                } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getLimit();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static GetWidgetContentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GetWidgetContentsRequest) PARSER.parseFrom(data);
        }

        public static GetWidgetContentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWidgetContentsRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWidgetContentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetWidgetContentsRequest) PARSER.parseFrom(data);
        }

        public static GetWidgetContentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWidgetContentsRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWidgetContentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetWidgetContentsRequest) PARSER.parseFrom(data);
        }

        public static GetWidgetContentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWidgetContentsRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWidgetContentsRequest parseFrom(InputStream input) throws IOException {
            return (GetWidgetContentsRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetWidgetContentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetWidgetContentsRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetWidgetContentsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (GetWidgetContentsRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static GetWidgetContentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetWidgetContentsRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetWidgetContentsRequest parseFrom(CodedInputStream input) throws IOException {
            return (GetWidgetContentsRequest) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static GetWidgetContentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GetWidgetContentsRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(GetWidgetContentsRequest prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == defaultInstance) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public GetWidgetContentsRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static GetWidgetContentsRequest getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser parser() {
            return PARSER;
        }

        @Override
        public Parser getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetWidgetContentsRequestOrBuilder {
            public int bitField0;
            private int limit;

            public static final Descriptors.Descriptor getDescriptor() {
                return WidgetService.getRequestDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return WidgetService.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(GetWidgetContentsRequest.class, Builder.class);
            }

            public Builder() {
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.limit = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return WidgetService.getRequestDescriptor();
            }

            @Override
            public GetWidgetContentsRequest getDefaultInstanceForType() {
                return WidgetService.GetWidgetContentsRequest.getDefaultInstance();
            }

            @Override
            public GetWidgetContentsRequest build() {
                GetWidgetContentsRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public GetWidgetContentsRequest buildPartial() {
                GetWidgetContentsRequest result = new GetWidgetContentsRequest(this);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public final void buildPartial0(GetWidgetContentsRequest result) {
                if ((this.bitField0 & 1) != 0) {
                    result.limit = this.limit;
                }

            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (other instanceof GetWidgetContentsRequest) {
                    return this.mergeFrom((GetWidgetContentsRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetWidgetContentsRequest other) {
                if (other == WidgetService.GetWidgetContentsRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getLimit() != 0) {
                        this.setLimit(other.getLimit());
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.limit = input.readInt32();
                            this.bitField0 |= 1;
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

            @Override
            public int getLimit() {
                return this.limit;
            }

            public Builder setLimit(int value) {
                this.limit = value;
                this.bitField0 |= 1;
                this.onChanged();
                return this;
            }

            public Builder clearLimit() {
                this.bitField0 &= -2;
                this.limit = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public interface GetWidgetContentsRequestOrBuilder extends MessageOrBuilder {
        int getLimit();

        @Override
        boolean isInitialized();
    }
}
