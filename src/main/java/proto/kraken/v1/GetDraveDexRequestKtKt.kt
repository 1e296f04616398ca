package proto.kraken.v1
