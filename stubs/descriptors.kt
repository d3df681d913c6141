// descriptors.DescriptorBuilder: kotlinx.serialization's ClassSerialDescriptorBuilder (the receiver of
// buildSerialDescriptor's block) under an invented name.
package descriptors

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
